/*
 * Base screen for the tab pages and tool pages: it binds a four-button bottom bar, starts a banner
 * in onStart and can start a full-screen insert on request. jiakenavcreate must run after the
 * subclass calls setContentView, and it registers this activity as the bar's click listener, so
 * each subclass's onClick decides where the bar buttons lead. The banner depends on framebanner,
 * which subclasses assign in onCreate before onStart runs.
 */
package com.britedex.jiake;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.britedex.jiake.startdir.BannerActivity;
import com.britedex.jiake.startdir.InsertScreen;
import com.britedex.jiake.startdir.TTAdManagerHolder;
import com.britedex.myutil.common.yinghuobaseactivity;

import g0.PrefsHolder;

public class jiakebaseactiviyt extends yinghuobaseactivity {
    public LinearLayout navview;

    public ImageButton navbendi;
    public ImageButton navadb;
    public ImageButton navtool;
    public ImageButton navwo;



    /**
     * Looks views up in the layout the caller already set; it also assigns framebanner, so screens
     * that call it get the banner slot without binding it themselves.
     */
    public void jiakenavcreate() {
        this.framebanner = (FrameLayout) this.findViewById(R.id.activity_banner_ad_fl);
        this.navview = (LinearLayout) this.findViewById(R.id.navview);
        this.navview.setBackgroundResource(R.drawable.nav_back);

        this.navbendi = (ImageButton) this.findViewById(R.id.navbendi);
        this.navbendi.setBackgroundResource(R.drawable.naviconbendi);
        this.navbendi.setOnClickListener(this);

        this.navadb = (ImageButton) this.findViewById(R.id.navadb);
        this.navadb.setBackgroundResource(R.drawable.iconaidangbao);
        this.navadb.setOnClickListener(this);

        this.navtool = (ImageButton) this.findViewById(R.id.navtool);
        this.navtool.setBackgroundResource(R.drawable.icontoool);
        this.navtool.setOnClickListener(this);

        this.navwo = (ImageButton) this.findViewById(R.id.navwo);
        this.navwo.setBackgroundResource(R.drawable.jiakewo);
        this.navwo.setOnClickListener(this);

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupUI receives the first child of the window's content frame, which is the root of
        // whatever layout is attached when this runs.
        ViewGroup rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        View contentView = rootView.getChildAt(0);

        setupUI(contentView);

    }

    @Override
    public void onStart() {
        super.onStart();

        boolean openbanner = banneradreqeuststatus();

        // No banner is started when the subclass never bound framebanner or when
        // banneradreqeuststatus returns false.
        if( this.framebanner != null && openbanner) {
            BannerActivity.Inst().Init(this, this.framebanner);
        }


    }

    public  void fulladrequststart() {
        boolean open = fulladrequststatus();
        // The "guan" flag defaults to false; once it is true the insert is skipped even when
        // fulladrequststatus allows it.
        boolean pay = PrefsHolder.get(this).prefs.getBoolean("guan", false);

        if (open && !pay) {
            InsertScreen.Inst().Init(this, TTAdManagerHolder.fulladid);
        }
    }



 }
