package com.britedex.myutil.common;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Base of every page: pages override onClick, set framebanner to the frame that takes the banner,
 * and call setupUI on their content so that touching outside a text field hides the keyboard.
 */
public class yinghuobaseactivity extends Activity implements View.OnClickListener {
    public FrameLayout framebanner;

    @Override
    public void onClick(View v) {
    }

    /**
     * Every view that is not an EditText hides the soft keyboard when touched. A null view (the
     * content before setContentView) is skipped.
     */
    public void setupUI(View view) {
        if (view == null) {
            return;
        }
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                View focus = getCurrentFocus();
                if (focus != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setupUI(group.getChildAt(i));
            }
        }
    }

    public boolean banneradreqeuststatus() {
        return true;
    }

    public boolean fulladrequststatus() {
        return true;
    }

    /**
     * Today's date and week day, e.g. 2026年12月17日 星期四.
     */
    public String getCurrentDateAndWeekInChinese() {
        return new SimpleDateFormat("yyyy年MM月dd日 EEEE", Locale.CHINA).format(new Date());
    }
}
