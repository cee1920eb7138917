/*
 * Lists ten fixed host names in a vertical RecyclerView through UrlAdapter, which receives the
 * list and this activity; a tap on the back button closes the screen.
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

public class jiakeabdchangyongactivity extends jiakebaseactiviyt {
    private ImageButton fanhuibut;
    private RecyclerView wangzhirecycler;
    /**
     * Arrays.asList gives a fixed-size list: set works, but add or remove throw
     * UnsupportedOperationException, so growing the list means editing this literal. The names
     * carry no scheme.
     */
    private List<String> urls = Arrays.asList(
            "www.baidu.com",
            "www.qq.com",
            "www.taobao.com",
            "www.tmall.com",
            "www.sina.com.cn",
            "www.163.com",
            "www.jd.com",
            "www.weibo.com",
            "www.zhihu.com",
            "www.bilibili.com"
    );
    private UrlAdapter urlAdapter;
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view){
        // fanhuibut is the only view given this listener here, so every click reaching this method
        // finishes the activity.
        finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiakeabdchangyongactivity);
        framebanner = (FrameLayout) findViewById(R.id.framebanner);
        fanhuibut = (ImageButton) findViewById(R.id.fanhuibut);
        fanhuibut.setOnClickListener(this);
        wangzhirecycler = (RecyclerView) findViewById(R.id.wangzhirecycler);
        wangzhirecycler.setLayoutManager(new LinearLayoutManager(this));
        urlAdapter = new UrlAdapter(urls, this);
        wangzhirecycler.setAdapter(urlAdapter);
    }
}
