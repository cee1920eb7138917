/*
 * Starts the app under Robolectric as a launcher would and prints the visible, non-empty texts of
 * its first screen. It asks the package manager for the launcher activity of com.britedex.jiake.
 * It builds that activity with the same launcher intent through the full start lifecycle. It then
 * walks the window's view tree depth first and prints each shown TextView's text.
 */
package com.britedex.jiake;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here (README's start command): resolves the
 * manifest's launcher activity, starts it as a launcher would and prints the texts its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.britedex.jiake");
        // get(0) takes the first matching activity.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setClassName points the launcher intent at the resolved component, so the activity
        // starts with the intent a launcher would send.
        Activity activity = Robolectric.buildActivity(cls, launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name)).setup().get();
        System.out.println("== " + info.activityInfo.name + " ==");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown leaves out views hidden directly or through an ancestor, and empty texts are
        // skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // Children are visited in index order, so texts print in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
