package com.britedex.myutil.common;

import android.os.Bundle;
import android.view.View;

import com.britedex.myutil.R;

/**
 * User agreement page: the text of app_xieyi and a back button.
 */
public class wode_xieyiactivity extends yinghuobaseactivity {
    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wode_xieyiactivity);
        findViewById(R.id.fanhuibut).setOnClickListener(this);
    }
}
