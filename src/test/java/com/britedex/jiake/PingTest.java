/*
 * Robolectric tests for the Ping tab and the two site lists. A typed address and a list row both
 * lead to a ping whose output is polled until it appears. Only localhost is pinged, and the output
 * must show its PING header and four packets transmitted. The list checks open each list from the
 * tab, count its ten rows, tap the first row and read the URL extra of the started ping page.
 */
package com.britedex.jiake;

import static com.britedex.jiake.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Ping tab and the two site lists; only localhost is pinged. */
@RunWith(RobolectricTestRunner.class)
public class PingTest {
    @Test
    public void typedAddressIsPinged() throws Exception {
        jiakeabdactivity tab = Robolectric.setupActivity(jiakeabdactivity.class);
        ((EditText) tab.findViewById(R.id.wangzhiedit)).setText("localhost");
        tab.findViewById(R.id.wagnzhistartbut).performClick();
        // The result text is filled in off the main thread, so assertPinged polls for it.
        assertPinged(tab, R.id.adbresulttext);
    }

    @Test
    public void emptyAddressOnlyToasts() {
        jiakeabdactivity tab = Robolectric.setupActivity(jiakeabdactivity.class);
        tab.findViewById(R.id.wagnzhistartbut).performClick();
        // Idles the main looper so any posted toast or text update has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入正确的网址！", ShadowToast.getTextOfLatestToast());
        // An empty address leaves the result view blank.
        assertEquals("", text(tab, R.id.adbresulttext));
    }

    @Test
    public void siteListsOpenFromTabAndPingTheTappedHost() {
        jiakeabdactivity tab = Robolectric.setupActivity(jiakeabdactivity.class);
        tab.findViewById(R.id.adbwangzhibut).performClick();
        // adbwangzhibut opens jiakeabdchangyongactivity and adbjuyubut opens
        // jiakeadbguojiactivity. Each expected host is that list's first entry.
        assertList(shadowOf(tab).getNextStartedActivity(), jiakeabdchangyongactivity.class, "www.baidu.com");
        tab.findViewById(R.id.adbjuyubut).performClick();
        assertList(shadowOf(tab).getNextStartedActivity(), jiakeadbguojiactivity.class, "www.google.com");
    }

    @Test
    public void pingPageShowsOutputForItsUrl() throws Exception {
        // The ping page reads its host from the URL extra.
        Intent intent = new Intent().putExtra("URL", "localhost");
        assertPinged(Robolectric.buildActivity(adbpingactivity.class, intent).setup().get(), R.id.pingcontecttext);
    }

    private static void assertList(Intent opened, Class<? extends Activity> page, String firstHost) {
        assertEquals(page.getName(), opened.getComponent().getClassName());
        // The captured intent is reused to build the list page, so the page starts exactly as the
        // tab started it.
        Activity list = Robolectric.buildActivity(page, opened).setup().get();
        RecyclerView recycler = list.findViewById(R.id.wangzhirecycler);
        // Both lists hold ten hosts.
        assertEquals(10, recycler.getAdapter().getItemCount());
        // The cast holds only while item_url's root view is the text view itself.
        TextView first = (TextView) recycler.getChildAt(0);
        assertEquals(firstHost, first.getText().toString());
        // Tapping the row runs UrlAdapter's listener, which must start adbpingactivity with that
        // host.
        first.performClick();
        Intent ping = shadowOf(list).getNextStartedActivity();
        assertEquals(adbpingactivity.class.getName(), ping.getComponent().getClassName());
        assertEquals(firstHost, ping.getStringExtra("URL"));
    }

    /** Waits for the worker thread's ping to reach the view through the main looper. */
    private static void assertPinged(Activity activity, int id) throws InterruptedException {
        // Up to 300 rounds of 100 ms, about 30 seconds. Each round idles the main looper so posted
        // updates reach the view, and the loop ends as soon as the text is non-empty.
        for (int i = 0; i < 300 && text(activity, id).isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String output = text(activity, id);
        // The output is the assertion message, so a failure shows what the page printed.
        assertTrue(output, output.contains("PING localhost") && output.contains("4 packets transmitted"));
    }
}
