/*
 * Shows a fixed list of ten host names in a vertical RecyclerView through UrlAdapter, which opens
 * the ping page for the tapped host. onCreate sets the layout first. It then looks up framebanner
 * and the back button, and finally gives the RecyclerView its layout manager and adapter. Every
 * click sent to this page closes it.
 */
package com.britedex.jiake;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.jiake.adpter.UrlAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * International counterpart of jiakeabdchangyongactivity: well-known hosts abroad, stored without a
 * scheme; tapping one pings it.
 */
public class jiakeadbguojiactivity extends jiakebaseactiviyt {
    private ImageButton fanhuibut;
    private RecyclerView wangzhirecycler;
    /**
     * Fixed-size list from Arrays.asList; the adapter reads it by position. PingTest expects ten
     * entries and expects the first to appear as row 0.
     */
    private List<String> urls = Arrays.asList(
            "www.google.com",
            "www.youtube.com",
            "www.facebook.com",
            "www.wikipedia.org",
            "www.amazon.com",
            "www.apple.com",
            "www.microsoft.com",
            "www.github.com",
            "www.cloudflare.com",
            "www.bbc.com"
    );
    private UrlAdapter urlAdapter;
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view){
        // The back button is the only view registered with this listener, so any click here means
        // back.
        finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiakeadbguojiactivity);
        // Must follow setContentView, because before the layout is set findViewById finds nothing.
        framebanner = (FrameLayout) findViewById(R.id.framebanner);
        fanhuibut = (ImageButton) findViewById(R.id.fanhuibut);
        fanhuibut.setOnClickListener(this);
        wangzhirecycler = (RecyclerView) findViewById(R.id.wangzhirecycler);
        // Without a layout manager RecyclerView lays out no rows.
        wangzhirecycler.setLayoutManager(new LinearLayoutManager(this));
        urlAdapter = new UrlAdapter(urls, this);
        wangzhirecycler.setAdapter(urlAdapter);
    }
}
