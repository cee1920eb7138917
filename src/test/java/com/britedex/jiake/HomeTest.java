/*
 * Robolectric tests for the home page's device values, moves between the four bottom tabs, the
 * back buttons of each sub-page, and the banner and full-screen ad logging. Each test starts fresh
 * activities and inspects them through shadows: started intents, isFinishing, and log entries
 * tagged InsertScreen. The static text helper, which reads a TextView by id, is shared with the
 * other test classes.
 */
package com.britedex.jiake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import com.britedex.jiake.startdir.TTAdManagerHolder;

import g0.PrefsHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

/** Home screen, bottom navigation, back buttons and the ad stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The order matches the button array in eachTabButtonOpensItsPage: the i-th nav button opens
     * the page at index i.
     */
    private static final List<Class<? extends Activity>> TABS = Arrays.asList(
            MainActivity.class, jiakeabdactivity.class, jiakexiaoactivity.class, jiakewoactivity.class);

    @Test
    public void homeShowsDeviceValuesFromBuild() {
        // Set before setupActivity, so the page reads these values when it builds its text.
        ShadowBuild.setBrand("Acme");
        ShadowBuild.setModel("X9");
        ShadowBuild.setVersionRelease("14");
        ReflectionHelpers.setStaticField(Build.class, "DISPLAY", "UP1A.231005");
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // The expected name joins brand and model with a space. The version number is
        // Build.DISPLAY and the system version is the release string.
        assertEquals("设备名称:Acme X9", text(home, R.id.firsttext));
        assertEquals("版本号:UP1A.231005", text(home, R.id.sectext));
        assertEquals("设备型号:X9", text(home, R.id.thirtext));
        assertEquals("系统版本:14", text(home, R.id.fourtext));
    }

    @Test
    public void eachTabButtonOpensItsPage() {
        int[] buttons = {R.id.navbendi, R.id.navadb, R.id.navtool, R.id.navwo};
        // Every ordered pair of different tabs: each page's buttons for the other three tabs, 4 x
        // 3 = 12 clicks.
        for (Class<? extends Activity> page : TABS) {
            for (int i = 0; i < TABS.size(); i++) {
                // A tab's own button is skipped, so nothing is expected of tapping the current
                // tab.
                if (TABS.get(i) == page) {
                    continue;
                }
                // A fresh activity for each click means getNextStartedActivity sees only this
                // click's intent.
                Activity activity = Robolectric.setupActivity(page);
                activity.findViewById(buttons[i]).performClick();
                Intent next = shadowOf(activity).getNextStartedActivity();
                assertEquals(page.getSimpleName() + " tab " + i, TABS.get(i).getName(), next.getComponent().getClassName());
            }
        }
    }

    @Test
    public void backButtonsCloseSubPages() {
        // Each row holds the page class, the back button id, and an optional extra name and value
        // the page needs in order to start.
        Object[][] pages = {
                {mainxiangqingactivity.class, R.id.button_jiaoka_fanhui, "type", "cpu"},
                {adbpingactivity.class, R.id.fanhuibut, "URL", "localhost"},
                {jiakeabdchangyongactivity.class, R.id.fanhuibut, null, null},
                {jiakeadbguojiactivity.class, R.id.fanhuibut, null, null},
                {jiaketoolerweiactivity.class, R.id.button_jiaoka_fanhui, null, null},
                {jiaketoolerweiresultactivity.class, R.id.button_jiaoka_fanhui, "erweist", "a"},
                {jiaketoolwenduactivity.class, R.id.button_jiaoka_fanhui, null, null},
                {jiaketoolzhinanactivity.class, R.id.button_jiaoka_fanhui, null, null},
                {jaikecaiguangactivity.class, R.id.fanhuibut, null, null},
                {jiakeaboutactivity.class, R.id.fanhuibut, null, null},
                {jiakefankuiactivity.class, R.id.fanhuibut, null, null},
                {com.britedex.jiake.startdir.appyinsipage.class, R.id.fanhuibut, null, null},
                {com.britedex.myutil.common.wode_xieyiactivity.class, R.id.fanhuibut, null, null},
        };
        for (Object[] page : pages) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) page[0];
            // Pages that read an extra get it here; for the other pages both key and value are
            // null.
            Intent intent = new Intent().putExtra((String) page[2], (String) page[3]);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            activity.findViewById((Integer) page[1]).performClick();
            // The simple name is the failure message, so a page that stayed open is named.
            assertTrue(cls.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void bannerFillsFrameAndFullScreenAdIsAskedUnlessPaid() {
        // Starting the home page must put a text view into framebanner and log an InsertScreen
        // request ending with the full-screen ad id.
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        assertEquals("广告", ((TextView) home.framebanner.getChildAt(0)).getText().toString());
        assertTrue(ShadowLog.getLogsForTag("InsertScreen").get(0).msg.endsWith(TTAdManagerHolder.fulladid));

        // Clears the logs so only the next page's entries are checked.
        ShadowLog.clear();
        // commit writes synchronously, so the next page sees guan as true when it starts. With
        // guan true, no InsertScreen log may appear.
        PrefsHolder.get(home).prefs.edit().putBoolean("guan", true).commit();
        Robolectric.setupActivity(jiakewoactivity.class);
        assertTrue(ShadowLog.getLogsForTag("InsertScreen").isEmpty());
    }

    /**
     * Casts the view at id to TextView; the other test classes use it through static import.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
