/*
 * Home screen: shows four device-info lines from DeviceInfo and turns taps on six tiles and the
 * bottom navigation into activity launches. onCreate sets the layout, calls the inherited
 * jiakenavcreate, binds this screen's views in jiakemaincreate, fills the text views, then calls
 * fulladrequststart. onClick is the single listener for every button registered with this
 * activity. The six tiles all open mainxiangqingactivity and differ only in the "type" extra.
 */
package com.britedex.jiake;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.britedex.jiake.jiakeutil.DeviceInfo;

public class MainActivity extends jiakebaseactiviyt{
    private String TAG ="log main";
    private ImageButton mainfirbut,mainsecbut,mainthirbut,mainfourbut,mainfivebut,mainsixbut;
    private TextView firsttext,sectext,thirtext,fourtext;
    /**
     * Binds the views of activity_main and makes this activity their click listener. It must run
     * after setContentView, because findViewById searches the current layout. framebanner is not
     * declared here but inherited from jiakebaseactiviyt.
     */
    private void jiakemaincreate(){
        firsttext = (TextView) findViewById(R.id.firsttext);
        sectext = (TextView) findViewById(R.id.sectext);
        thirtext = (TextView) findViewById(R.id.thirtext);
        fourtext = (TextView) findViewById(R.id.fourtext);
        mainfirbut = (ImageButton) findViewById(R.id.mainfirbut);
        mainfirbut.setOnClickListener(this);
        mainsecbut = (ImageButton) findViewById(R.id.mainsecbut);
        mainsecbut.setOnClickListener(this);
        mainthirbut = (ImageButton) findViewById(R.id.mainthirbut);
        mainthirbut.setOnClickListener(this);
        mainfourbut = (ImageButton) findViewById(R.id.mainfourbut);
        mainfourbut.setOnClickListener(this);
        mainfivebut = (ImageButton) findViewById(R.id.mainfivebut);
        mainfivebut.setOnClickListener(this);
        mainsixbut = (ImageButton) findViewById(R.id.mainsixbut);
        mainsixbut.setOnClickListener(this);
        framebanner = (FrameLayout) findViewById(R.id.framebanner);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view){
        // navbendi has no case here, so that click does nothing on this screen.
        switch (view.getId()){
            // 底部导航按钮
            case R.id.navwo:
                // The navigation cases start the target without calling finish, so each tap pushes
                // another activity on the back stack and Back returns here.
                Intent woinf = new Intent(MainActivity.this, jiakewoactivity.class);
                startActivity(woinf);
                break;
            case R.id.navadb:
                Intent abdinf = new Intent(MainActivity.this, jiakeabdactivity.class);
                startActivity(abdinf);
                break;
            case R.id.navtool:
                Intent xiaoinf = new Intent(MainActivity.this, jiakexiaoactivity.class);
                startActivity(xiaoinf);
                break;

            case R.id.mainfirbut:
                // The "type" value is the only thing that tells mainxiangqingactivity which tile
                // was tapped. Renaming one of these six strings (cpu, dian, cun, shoucun, wang,
                // pingmu) changes what that activity receives for that tile.
                Intent firmaininf = new Intent(MainActivity.this, mainxiangqingactivity.class);
                firmaininf.putExtra("type","cpu");
                startActivity(firmaininf);
                break;
            case R.id.mainsecbut:
                Intent secmaininf = new Intent(MainActivity.this, mainxiangqingactivity.class);
                secmaininf.putExtra("type","dian");
                startActivity(secmaininf);
                break;
            case R.id.mainthirbut:
                Intent thrmaininf = new Intent(MainActivity.this, mainxiangqingactivity.class);
                thrmaininf.putExtra("type","cun");
                startActivity(thrmaininf);
                break;
            case R.id.mainfourbut:
                Intent fourmaininf = new Intent(MainActivity.this, mainxiangqingactivity.class);
                fourmaininf.putExtra("type","shoucun");
                startActivity(fourmaininf);
                break;
            case R.id.mainfivebut:
                Intent fivemaininf = new Intent(MainActivity.this, mainxiangqingactivity.class);
                fivemaininf.putExtra("type","wang");
                startActivity(fivemaininf);
                break;
            case R.id.mainsixbut:
                Intent sixmaininf = new Intent(MainActivity.this, mainxiangqingactivity.class);
                sixmaininf.putExtra("type","pingmu");
                startActivity(sixmaininf);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        jiakenavcreate();
        jiakemaincreate();
        // The labels and the text views are paired out of build order: firsttext shows
        // getCustomDeviceName, sectext getSystemVersion, thirtext getDeviceName and fourtext
        // getVersion.
        DeviceInfo deviceInfo = new DeviceInfo();
        String sysbanben = "版本号:"+deviceInfo.getSystemVersion();
        String sysxinghao = "设备型号:"+deviceInfo.getDeviceName();
        String sysleixing = "系统版本:"+deviceInfo.getVersion();
        String sysmingcheng = "设备名称:"+deviceInfo.getCustomDeviceName();
        // These setText calls rely on jiakemaincreate having run above; before it the four
        // TextView fields are still null.
        firsttext.setText(sysmingcheng);
        sectext.setText(sysbanben);
        thirtext.setText(sysxinghao);
        fourtext.setText(sysleixing);
        fulladrequststart();
    }

}
