/*
 * Form screen that checks three numeric inputs and hands them on as text to
 * jiakecaiguangresultactivity. onCreate binds the back button, the submit button erweibut and the
 * three EditTexts. onClick either finishes, or validates with isNumber and starts the result
 * screen.
 */
package com.britedex.jiake;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import i0.ToastHelper;

public class jaikecaiguangactivity extends jiakebaseactiviyt{
    private ImageButton fanhuibut;
    private Button erweibut;
    private EditText loueditor,weidueditor,jingdueditor;
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view){
        switch (view.getId()){
            case R.id.fanhuibut:
                finish();
                break;
            case R.id.erweibut:
                // String.valueOf turns the Editable into its text; if getText returned null it
                // would yield "null", which isNumber rejects.
                String jingdu = String.valueOf(jingdueditor.getText());
                String weidu = String.valueOf(weidueditor.getText());
                String jianju = String.valueOf(loueditor.getText());
                // Empty fields, or text that is not a number such as a lone "-", only get a toast.
                // The extra keys are jingdust, weidust and jianjust, and the loueditor text
                // travels as jianjust.
                if(isNumber(jingdu) && isNumber(weidu) && isNumber(jianju)){
                    // The raw strings are sent, not parsed doubles, so the receiver gets the text
                    // exactly as typed, for example "116.4" or "1e2".
                    Intent jiakeintent = new Intent(jaikecaiguangactivity.this,jiakecaiguangresultactivity.class );
                    jiakeintent.putExtra("jingdust",jingdu);
                    jiakeintent.putExtra("weidust",weidu);
                    jiakeintent.putExtra("jianjust",jianju);
                    startActivity(jiakeintent);
                }else {
                    ToastHelper.show(jaikecaiguangactivity.this,"请输入全部信息",3);
                }
                break;
        }
    }
    /**
     * True when Double.parseDouble accepts the text. "39.9", " 12 " (surrounding whitespace is
     * ignored), "1e3", and even "NaN" or "Infinity" pass. "" and "abc" throw NumberFormatException
     * and give false.
     */
    private static boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jaikecaiguangactivity);
        fanhuibut = (ImageButton) findViewById(R.id.fanhuibut);
        fanhuibut.setOnClickListener(this);
        erweibut = (Button) findViewById(R.id.erweibut);
        erweibut.setOnClickListener(this);
        loueditor = (EditText) findViewById(R.id.loueditor);
        weidueditor = (EditText) findViewById(R.id.weidueditor);
        jingdueditor = (EditText) findViewById(R.id.jingdueditor);
        framebanner = (FrameLayout) findViewById(R.id.framebanner);
        setupUI(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
    }
}
