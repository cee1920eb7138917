/*
 * Input screen for QR text: the submit button passes non-empty text to
 * jiaketoolerweiresultactivity under the "erweist" extra, and empty text only shows a toast. The
 * back button and the submit button share onClick, which dispatches on view ID.
 */
package com.britedex.jiake;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import i0.ToastHelper;

public class jiaketoolerweiactivity extends jiakebaseactiviyt {

    private ImageButton fanhuibut;
    private Button erweibut;
    private EditText erweieditor;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.button_jiaoka_fanhui:
            finish();


                break;

            case R.id.button_erweima_str:{
                String dat = String.valueOf(this.erweieditor.getText());
                // Only the empty string is refused; text made only of spaces goes through.
                if(dat.isEmpty()) {
                    ToastHelper.show(this, "请输入文字内容",3);
                }else {
                    Intent intent = new Intent(this, jiaketoolerweiresultactivity.class);
                    // This key must match the one the result screen reads.
                    intent.putExtra("erweist",dat);
                    startActivity(intent);
                }
            }
            break;

            default:
                break;
       }
    }

    @SuppressLint({"MissingInflatedId", "WrongViewCast"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jaiketoolerweimactivity);


        this.fanhuibut = (ImageButton) this.findViewById(R.id.button_jiaoka_fanhui);
        this.fanhuibut.setOnClickListener(this);

        this.erweibut = (Button) this.findViewById(R.id.button_erweima_str);
        this.erweibut.setOnClickListener(this);

        this.erweieditor = (EditText) this.findViewById(R.id.editview_erweima);

        // Bound so the base onStart can attach the banner.
        this.framebanner = (FrameLayout) this.findViewById(R.id.activity_banner_ad_fl);





    }
}
