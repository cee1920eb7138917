/*
 * Restyles the inherited feedback screen with this app's background and a rounded submit button
 * with white text, and binds the banner slot to framebanner.
 */
package com.britedex.jiake;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.britedex.myutil.common.wode_fankuiactivity;

public class jiakefankuiactivity extends wode_fankuiactivity{
    @SuppressLint("ResourceAsColor")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.view_fankui.setBackgroundResource(R.drawable.highlighted_item_background);
        this.submitButton.setBackgroundResource(R.drawable.jiakeround);
        // getColor turns the resource ID into an ARGB value; setTextColor expects the color
        // itself, not the ID.
        int color = ContextCompat.getColor(this, R.color.white);
        this.submitButton.setTextColor(color);

        this.framebanner = (FrameLayout) this.findViewById(R.id.activity_banner_ad_fl);
    }
}
