/*
 * Tools tab: it binds the bottom bar and four tool buttons, each opening its own screen: QR text,
 * temperature, compass and jaikecaiguangactivity. onClick runs two dispatches in a row, an
 * if-chain for the bar and a switch for the tools, and since their IDs differ, one click starts at
 * most one screen. onCreate binds the views and then requests the full-screen insert.
 */
package com.britedex.jiake;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

public class jiakexiaoactivity extends jiakebaseactiviyt {

    private ImageButton toolerweibut;
    private ImageButton toolcaiguangwei;
    private ImageButton toolwendubut;
    private ImageButton toolzhinanbut;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id = v.getId();

        // navtool 即当前页面，点击不跳转
        if (v.getId() == R.id.navbendi) {
            Intent intent = new Intent(this,MainActivity.class);
            startActivity(intent);
        }else if (id == R.id.navadb) {
            Intent intent = new Intent(this, jiakeabdactivity.class);
            startActivity(intent);
        }else if (id == R.id.navwo) {
            Intent intent = new Intent(this,jiakewoactivity.class);
            startActivity(intent);
        }

        // Runs after the bar check too; bar IDs fall to default, so they start nothing here.
        switch (v.getId()){
            case R.id.button_toolerwei:
               Intent intent = new Intent(this,jiaketoolerweiactivity.class);
               startActivity(intent);
                break;

            case R.id.button_toolwendu:
                Intent intent1 = new Intent(this,jiaketoolwenduactivity.class);
                startActivity(intent1);
                break;

            case R.id.button_toolzhinanzhen:
                Intent intent2 = new Intent(this,jiaketoolzhinanactivity.class);
                startActivity(intent2);
                break;

            case R.id.button_toolcaiguangwei:
                Intent intent3 = new Intent(this,jaikecaiguangactivity.class);
                startActivity(intent3);
                break;

            default:
                break;
        }
    }

    /**
     * Each button gets this activity as its listener; the banner slot is bound again to the view
     * jiakenavcreate already assigned.
     */
    private void jiakexiaocreate(){
        this.toolerweibut = (ImageButton) this.findViewById(R.id.button_toolerwei);
        this.toolerweibut.setOnClickListener(this);

        this.toolcaiguangwei =(ImageButton) this.findViewById(R.id.button_toolcaiguangwei);
        this.toolcaiguangwei.setOnClickListener(this);

        this.toolwendubut =(ImageButton) this.findViewById(R.id.button_toolwendu);
        this.toolwendubut.setOnClickListener(this);

        this.toolzhinanbut = (ImageButton) this.findViewById(R.id.button_toolzhinanzhen);
        this.toolzhinanbut.setOnClickListener(this);

        this.framebanner = (FrameLayout) this.findViewById(R.id.activity_banner_ad_fl);




    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jiakexiaoactivity);

        // The bar is bound first, then the tools, both after setContentView; the insert request
        // comes last.
        jiakenavcreate();

        jiakexiaocreate();

        fulladrequststart();

    }

}
