package com.britedex.jiake.startdir;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's banner, which can't be had here: it puts one plain placeholder with the
 * word 广告 into the frame it is given.
 */
public class BannerActivity {
    private static final BannerActivity INSTANCE = new BannerActivity();

    public static BannerActivity Inst() {
        return INSTANCE;
    }

    public void Init(Activity activity, FrameLayout frame) {
        TextView placeholder = new TextView(activity);
        placeholder.setText("广告");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        placeholder.setTextColor(Color.BLACK);
        frame.removeAllViews();
        frame.addView(placeholder, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
    }
}
