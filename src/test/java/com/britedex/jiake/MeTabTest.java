/*
 * Robolectric tests for the Me tab's secondary pages. Each row on jiakewoactivity must start its
 * page, and the text pages must show their string resources. The feedback page must refuse empty
 * input, and it must store and acknowledge real input. Rows are checked by clicking on a fresh tab
 * and reading the next started intent. Toasts are read through ShadowToast and stored feedback
 * through PrefsHolder.
 */
package com.britedex.jiake;

import static com.britedex.jiake.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.britedex.jiake.startdir.appyinsipage;
import com.britedex.myutil.common.wode_xieyiactivity;

import g0.PrefsHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Me tab's about, privacy policy, user agreement and feedback pages. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    @Test
    public void rowsOpenTheirPages() {
        assertOpens(R.id.view_about, jiakeaboutactivity.class);
        // appyinsipage subclasses wode_xieyiactivity and only replaces its text.
        assertOpens(R.id.view_yinsi, appyinsipage.class);
        assertOpens(R.id.view_xieyi, wode_xieyiactivity.class);
        assertOpens(R.id.view_fankui, jiakefankuiactivity.class);
    }

    @Test
    public void textPagesShowTheirStrings() {
        Activity about = Robolectric.setupActivity(jiakeaboutactivity.class);
        // Expected values come from the same resources, so the test holds whatever those strings
        // say.
        assertEquals(about.getString(R.string.app_name), text(about, R.id.titleText));
        assertEquals(about.getString(R.string.app_about), text(about, R.id.contentText));
        assertEquals(about.getString(R.string.app_beian), text(about, R.id.appbeian));
        Activity xieyi = Robolectric.setupActivity(wode_xieyiactivity.class);
        assertEquals(xieyi.getString(R.string.app_xieyi), text(xieyi, R.id.xieyitext));
        Activity yinsi = Robolectric.setupActivity(appyinsipage.class);
        // appyinsipage reuses the agreement layout, so its replaced text is read from xieyitext.
        assertEquals(yinsi.getString(R.string.app_yinsi), text(yinsi, R.id.xieyitext));
    }

    @Test
    public void feedbackIsKeptAndThanked() {
        jiakefankuiactivity page = Robolectric.setupActivity(jiakefankuiactivity.class);
        // With nothing typed, submit only shows the prompt toast and the page stays open.
        page.findViewById(R.id.submitButton).performClick();
        assertEquals("请输入您的意见", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());

        ((EditText) page.findViewById(R.id.fankui_edit)).setText("指南针很好用");
        // Once text is entered, submit must store it under fankui, show the thank-you toast and
        // finish.
        page.findViewById(R.id.submitButton).performClick();
        // PrefsHolder.get with the activity resolves to the same application-context holder the
        // page wrote through.
        assertEquals("指南针很好用", PrefsHolder.get(page).prefs.getString("fankui", null));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    /**
     * A new tab for each row means the next started activity belongs only to that row.
     */
    private static void assertOpens(int row, Class<? extends Activity> page) {
        jiakewoactivity tab = Robolectric.setupActivity(jiakewoactivity.class);
        tab.findViewById(row).performClick();
        assertEquals(page.getName(), shadowOf(tab).getNextStartedActivity().getComponent().getClassName());
    }
}
