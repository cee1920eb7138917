/*
 * Sets up the shared about-page layout and exposes its title, content, appbeian text and
 * background views as public fields. The back button closes the page. The fields stay null until
 * onCreate has run setContentView and the lookups, so subclasses may use them only after
 * super.onCreate.
 */
package com.britedex.myutil.common;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.britedex.myutil.R;

/**
 * About page. Subclasses fill the bound views with their own texts and backgrounds after
 * super.onCreate.
 */
public class wode_abountactivity extends yinghuobaseactivity {
    public TextView titleText;
    public TextView contentText;
    public TextView appbeian;
    public ImageButton fanhuibut;
    public View aboutbackview;

    @Override
    public void onClick(View v) {
        // Only the back button is registered, so any click finishes the page.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wode_abountactivity);
        titleText = (TextView) findViewById(R.id.titleText);
        contentText = (TextView) findViewById(R.id.contentText);
        appbeian = (TextView) findViewById(R.id.appbeian);
        fanhuibut = (ImageButton) findViewById(R.id.fanhuibut);
        fanhuibut.setOnClickListener(this);
        aboutbackview = findViewById(R.id.aboutbackview);
    }
}
