/*
 * Handles the feedback form. Submit trims the entry and answers empty text with a prompt toast,
 * leaving the page open. Otherwise it stores the text in the shared preferences, shows a thank-you
 * toast and closes. Each accepted submit overwrites earlier feedback under the same key. onCreate
 * passes the content container to setupUI, so touches outside the text box hide the keyboard.
 */
package com.britedex.myutil.common;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.britedex.myutil.R;

import g0.PrefsHolder;
import i0.ToastHelper;

/**
 * Feedback page: the typed text is kept in the app's preferences under "fankui".
 */
public class wode_fankuiactivity extends yinghuobaseactivity {
    public LinearLayout view_fankui;
    public Button submitButton;
    private EditText fankuiedit;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // A switch on view ids needs the NonConstantResourceId suppression because ids in a
        // library's R class are not constants.
        switch (v.getId()) {
            case R.id.fanhuibut:
                finish();
                break;
            case R.id.submitButton:
                // trim makes input of only spaces count as empty.
                String text = String.valueOf(fankuiedit.getText()).trim();
                if (text.isEmpty()) {
                    ToastHelper.show(this, "请输入您的意见", 3);
                } else {
                    // apply writes in the background, so the finish that follows does not wait for
                    // the disk write.
                    PrefsHolder.get(this).prefs.edit().putString("fankui", text).apply();
                    ToastHelper.show(this, "感谢您的反馈", 3);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wode_fankuiactivity);
        ((ImageButton) findViewById(R.id.fanhuibut)).setOnClickListener(this);
        view_fankui = (LinearLayout) findViewById(R.id.view_fankui);
        fankuiedit = (EditText) findViewById(R.id.fankui_edit);
        submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);
        // Called after every lookup. It walks the container's children, so only the EditText keeps
        // its normal touch handling.
        setupUI(view_fankui);
    }
}
