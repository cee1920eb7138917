/*
 * Tab page with the bottom bar and six rows; onClick starts the matching screen for each. The bar
 * buttons open the other tabs, four rows open the about, privacy, agreement and feedback screens,
 * and the last two rows open mainxiangqingactivity with a type value that picks what it shows.
 * onCreate requests the full-screen insert after all views are bound.
 */
package com.britedex.jiake;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.britedex.jiake.startdir.appyinsipage;
import com.britedex.myutil.common.wode_xieyiactivity;

public class jiakewoactivity extends jiakebaseactiviyt {
    private LinearLayout view_about;
    private LinearLayout view_yinsi;
    private LinearLayout view_xieyi;
    private LinearLayout view_fankui;
    private LinearLayout layout_memory;
    private LinearLayout layout_screen;
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        // v.getId() and id hold the same value; the chain stops at the first match, and an unknown
        // ID does nothing.
        int id = v.getId();

        if (v.getId() == R.id.navbendi) {
            Intent intent = new Intent(this,MainActivity.class);
            startActivity(intent);
        }else if (id == R.id.navadb) {
            Intent intent = new Intent(this, jiakeabdactivity.class);
            startActivity(intent);
        }else if (id == R.id.navtool) {
            Intent intent = new Intent(this, jiakexiaoactivity.class);
            startActivity(intent);
        }else if (id == R.id.navwo) {
            // Even this page's own button starts a fresh instance; nothing here finishes the
            // current screen, so each switch adds to the back stack.
            Intent intent = new Intent(this,jiakewoactivity.class);
            startActivity(intent);
        }else if (id == R.id.view_about) {
            Intent intent = new Intent(this,jiakeaboutactivity.class);
            startActivity(intent);
        }else if (id == R.id.view_yinsi) {
            Intent intent = new Intent(this, appyinsipage.class);
            startActivity(intent);
        }else if (id == R.id.view_xieyi) {
            Intent intent = new Intent(this, wode_xieyiactivity.class);
            startActivity(intent);
        }else if (id == R.id.view_fankui) {
            Intent intent = new Intent(this, jiakefankuiactivity.class);
            startActivity(intent);
        }else if (id == R.id.layout_memory) {
            Intent intent = new Intent(this, mainxiangqingactivity.class);
            // mainxiangqingactivity needs the "type" extra; "wang" and "pingmu" select its wangget
            // and pingmuget branches.
            intent.putExtra("type","wang");
            startActivity(intent);
        }else if (id == R.id.layout_screen) {
            Intent intent = new Intent(this, mainxiangqingactivity.class);
            intent.putExtra("type","pingmu");
            startActivity(intent);
        }


    }


    /**
     * Binds the rows so each click reaches onClick; the banner slot is assigned again to the same
     * view jiakenavcreate already bound.
     */
    private void jiakewocreate() {
        this.view_about =(LinearLayout) this.findViewById(R.id.view_about);
        this.view_about.setOnClickListener(this);

        this.view_yinsi=(LinearLayout) this.findViewById(R.id.view_yinsi);
        this.view_yinsi.setOnClickListener(this);

        this.view_xieyi=(LinearLayout) this.findViewById(R.id.view_xieyi);
        this.view_xieyi.setOnClickListener(this);

        this.framebanner = (FrameLayout) this.findViewById(R.id.activity_banner_ad_fl);

        this.view_fankui=(LinearLayout) this.findViewById(R.id.view_fankui);
        this.view_fankui.setOnClickListener(this);

        this.layout_memory=(LinearLayout) this.findViewById(R.id.layout_memory);
        this.layout_memory.setOnClickListener(this);

        this.layout_screen=(LinearLayout) this.findViewById(R.id.layout_screen);
        this.layout_screen.setOnClickListener(this);


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jiakewoactivity);

        // setContentView must come first because both binders look views up in that layout.
        jiakenavcreate();
        jiakewocreate();
        // Runs last, once the page is bound; whether anything shows depends on the base class
        // checks.
        fulladrequststart();


    }


}
