/*
 * Detail screen that fills one text view according to the "type" extra: cpu, dian, cun, shoucun,
 * wang and pingmu each call one DeviceInfo or BatteryInfo getter and set its string. Any other
 * value leaves the layout's own text. Only the back button is wired, and its click closes the
 * screen.
 */
package com.britedex.jiake;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.britedex.jiake.jiakeutil.BatteryInfo;
import com.britedex.jiake.jiakeutil.DeviceInfo;

public class mainxiangqingactivity extends jiakebaseactiviyt {
    private static final int REQUEST_CODE = 100;
    private ImageButton fanhuibut;
    private TextView miancontecttext;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        finish();

    }

    @SuppressLint({ "MissingInflatedId"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainxiangqingactivity);

        this.fanhuibut = (ImageButton)this.findViewById(R.id.button_jiaoka_fanhui);
        this.fanhuibut.setOnClickListener(this);

        this.framebanner = (FrameLayout)this.findViewById(R.id.activity_banner_ad_fl);
        this.miancontecttext = (TextView) this.findViewById(R.id.mian_content_text);

        String str = getIntent().getStringExtra("type");

        // The extra must be present: a missing "type" leaves str null and equals throws a
        // NullPointerException. jiakewoactivity sends "wang" and "pingmu".
        if(str.equals("cpu")) {
            cputext();

        }else if (str.equals("dian")) {
            diantext();
        }else if (str.equals("cun")){
            cuntext();
        }else if (str.equals("shoucun")){
            shoucun();
        }
        else if (str.equals("wang")){
            wangget();
        }
        else if (str.equals("pingmu")){
            pingmuget();
        }



    }

    private void cuntext(){
        String memoryInfo =new DeviceInfo().getMemoryInfo(this);
        this.miancontecttext.setText(memoryInfo);

    }

    private void pingmuget(){
        String screenInfo =new BatteryInfo(this).getScreenInfo();
        this.miancontecttext.setText(screenInfo);
    }

    private void diantext(){
        // A new BatteryInfo bound to this activity is made on each call; nothing is cached.
        this.miancontecttext.setText(new BatteryInfo(this).getBatteryStatus());
    }
    private void cputext(){
        DeviceInfo deviceInfo =new DeviceInfo();
        String cpuInfo = deviceInfo.getCpuInfo();
        String processorInfo = deviceInfo.getProcessorInfo();
        // The CPU info and the processor text are joined with a blank line between them.
        this.miancontecttext.setText(cpuInfo+"\n\n处理器："+processorInfo);

    }
    private void wangget(){
        this.miancontecttext.setText(new BatteryInfo(this).getNetworkInfo());
    }
    private void shoucun(){
        this.miancontecttext.setText(new DeviceInfo().getStorageInfo());

    }

}
