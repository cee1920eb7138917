/*
 * Pings the host passed in the "URL" intent extra and shows the command output. onCreate binds the
 * views and starts a worker thread. runPing posts showLoading to the UI thread, blocks in ping,
 * then posts showResult, so the progress bar is visible only while the command runs.
 */
package com.britedex.jiake;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class adbpingactivity extends jiakebaseactiviyt {
    private String TAG ="log adbpingactivity";
    private TextView pingcontecttext;
    private ImageButton fanhuibut;
    /**
     * Static because it touches only the passed-in bar. Like showResult, it is reached only
     * through runOnUiThread, since views may be changed only on the main thread.
     */
    private static void showLoading(ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);


    }

    private void showResult(String result, ProgressBar progressBar) {
        pingcontecttext.setText(result);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Runs on the worker thread. The two runOnUiThread posts are queued in call order, so the
     * loading state cannot overwrite a result that arrived first.
     */
    private void runPing(ProgressBar progressBar, String url) {
        runOnUiThread(() -> showLoading(progressBar));

        String pingResult = ping(url);

        runOnUiThread(() -> showResult(pingResult, progressBar));
    }

    private String ping(String url) {
        StringBuilder pingOutput = new StringBuilder();
        try {
            // 移除协议部分
            if (url.startsWith("https://")) {
                url = url.substring(8);
            } else if (url.startsWith("http://")) {
                url = url.substring(7);
            }

            // The argument array runs ping without a shell, so the host is one argument; -c 4
            // stops after four echo requests.
            Process process = Runtime.getRuntime().exec(new String[]{"ping", "-c", "4", url.trim()});

            BufferedReader inputStream = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String s;
            while ((s = inputStream.readLine()) != null) {
                pingOutput.append(s).append("\n");
            }
            inputStream.close();

            BufferedReader errorStream = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            // 读完并丢弃错误输出
            while ((s = errorStream.readLine()) != null) {
            }
            errorStream.close();

            // waitFor comes after both streams are read to the end. A non-zero exit such as 2
            // keeps any output and appends "Ping failed: exit code 2".
            int exitValue = process.waitFor();
            if (exitValue != 0) {
                pingOutput.append("Ping failed: exit code ").append(exitValue);
            }
        } catch (IOException | InterruptedException e) {
            pingOutput.append("错误: ").append(e.getMessage());
        }
        return pingOutput.toString();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view){
            // Only fanhuibut is given this listener here, so any click that arrives closes the
            // screen.
            finish();
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adbpingactivity);
        framebanner = (FrameLayout) findViewById(R.id.framebanner);
        fanhuibut = (ImageButton) findViewById(R.id.fanhuibut);
        fanhuibut.setOnClickListener(this);
        pingcontecttext = (TextView) findViewById(R.id.pingcontecttext);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        String url = getIntent().getStringExtra("URL");
        new Thread(() -> runPing(progressBar, url)).start();
        setupUI(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
    }
}
