/*
 * Screen of the adb navigation tab: it links to two sub-screens and runs a four-packet ping for a
 * typed address, showing the output below. onClick is the listener for the navigation, the two
 * link buttons and the start button. The start button spawns a thread that goes through runPing,
 * which posts showLoading, blocks in ping and posts showResult. The ping steps match
 * adbpingactivity, but the result goes into adbresulttext on this screen.
 */
package com.britedex.jiake;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import i0.ToastHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class jiakeabdactivity extends jiakebaseactiviyt {
    private ImageButton adbjuyubut,adbwangzhibut,wagnzhistartbut;
    private EditText wangzhiedit;
    private TextView adbresulttext;
    private ProgressBar progressBar;
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view){
        // navadb is accepted but does nothing here, while MainActivity opens this activity for
        // that same id.
        switch (view.getId()){
            // 底部导航按钮
            case R.id.navbendi:
                // Starts a new MainActivity without finish or intent flags, so switching tabs back
                // and forth keeps adding activities to the back stack.
                Intent mainintent = new Intent(jiakeabdactivity.this, MainActivity.class);
                startActivity(mainintent);
                break;
            case R.id.navadb:
                break;
            case R.id.navtool:
                Intent xiaointent = new Intent(jiakeabdactivity.this, jiakexiaoactivity.class);
                startActivity(xiaointent);
                break;
            case R.id.navwo:
                Intent wointent = new Intent(jiakeabdactivity.this, jiakewoactivity.class);
                startActivity(wointent);
                break;
            case R.id.adbjuyubut:
                Intent adbgjintent = new Intent(jiakeabdactivity.this, jiakeadbguojiactivity.class);
                startActivity(adbgjintent);
                break;
            case R.id.adbwangzhibut:
                Intent changyongintent = new Intent(jiakeabdactivity.this,jiakeabdchangyongactivity.class);
                startActivity(changyongintent);
                break;
            case R.id.wagnzhistartbut:
                // Only an empty field is rejected; "  " passes this check and reaches ping, where
                // trim leaves an empty host.
                String url = wangzhiedit.getText().toString();
                if(!url.isEmpty()) {
                    // Each tap starts its own thread, with no check for a ping already running.
                    // Two quick taps run two pings, and whichever finishes last fills
                    // adbresulttext.
                    new Thread(() -> runPing(url)).start();
                }else {
                    ToastHelper.show(this, "请输入正确的网址！", 3);
                }
                break;
        }
    }

    /**
     * Binds this screen's views. It must run after setContentView and before any ping, because
     * showLoading and showResult use the progressBar and adbresulttext fields it sets.
     */
    private void jiakeabdcreate(){
        adbjuyubut = (ImageButton) findViewById(R.id.adbjuyubut);
        adbjuyubut.setOnClickListener(this);
        adbwangzhibut = (ImageButton) findViewById(R.id.adbwangzhibut);
        adbwangzhibut.setOnClickListener(this);
        wagnzhistartbut = (ImageButton) findViewById(R.id.wagnzhistartbut);
        wagnzhistartbut.setOnClickListener(this);
        wangzhiedit = (EditText) findViewById(R.id.wangzhiedit);
        framebanner = (FrameLayout) findViewById(R.id.framebanner);
        adbresulttext = findViewById(R.id.adbresulttext);
        progressBar = findViewById(R.id.progressBar);
    }


    private void showLoading() {
        progressBar.setVisibility(View.VISIBLE);


    }

    private void showResult(String result) {
        adbresulttext.setText(result);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Called on the worker thread; the two posts reach the UI thread in order, so the bar is shown
     * before the result replaces it.
     */
    private void runPing(String url) {
        runOnUiThread(this::showLoading);

        String pingResult = ping(url);

        runOnUiThread(() -> showResult(pingResult));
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

            // The exit code is read only after stdout and stderr reach end of stream. On
            // IOException or InterruptedException the message is appended after any output already
            // collected.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiakeabdactivity);
        jiakenavcreate();
        jiakeabdcreate();
        fulladrequststart();
        setupUI(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
    }

}
