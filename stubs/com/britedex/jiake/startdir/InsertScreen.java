package com.britedex.jiake.startdir;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the ad SDK's full-screen ad, which can't be had here: it logs the request with its
 * ad id under the tag InsertScreen.
 */
public class InsertScreen {
    private static final InsertScreen INSTANCE = new InsertScreen();

    public static InsertScreen Inst() {
        return INSTANCE;
    }

    public void Init(Activity activity, String adId) {
        Log.i("InsertScreen", "full-screen ad requested by " + activity.getLocalClassName() + ": " + adId);
    }
}
