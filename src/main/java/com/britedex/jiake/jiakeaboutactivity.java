/*
 * About screen that reuses wode_abountactivity and only fills its views with this app's title,
 * text, beian string and drawables.
 */
package com.britedex.jiake;

import android.os.Bundle;

import com.britedex.myutil.common.wode_abountactivity;

public class jiakeaboutactivity extends wode_abountactivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These view fields are inherited and are used only after super.onCreate returns.
        titleText.setText(R.string.app_name);
        fanhuibut.setBackgroundResource(R.drawable.jiakefan);
        contentText.setText(R.string.app_about);
        appbeian.setText(R.string.app_beian);
        aboutbackview.setBackgroundResource(R.drawable.jiakeviewback);
    }
}
