/*
 * Two-way temperature converter: each button reads its own input field, parses it, converts it and
 * overwrites the one shared result line. Input that is empty or does not parse only shows a toast
 * and leaves the previous result. The Fahrenheit result is printed in full with Double.toString,
 * while the Celsius result is rounded to two decimals.
 */
package com.britedex.jiake;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import i0.ToastHelper;

public class jiaketoolwenduactivity extends jiakebaseactiviyt {
    private ImageButton fanhuibut;
    private EditText shezhuanhuaeditor;
    private EditText huanzhuansheedtior;
    private Button shebutton;
    private Button huabutton;
    private TextView wenduresult;

    public static double celsiusToFahrenheit(double celsius) {
        // The double parameter keeps the arithmetic in floating point, e.g. 100 → 100 × 9 / 5 + 32
        // = 212; −40 maps to itself.
        return (celsius * 9 / 5) + 32;
    }

    // 华氏度转摄氏度
    public static double fahrenheitToCelsius(double fahrenheit) {
        // Inverse of the above, e.g. 212 → 180 × 5 / 9 = 100, and 50 → 10.
        return (fahrenheit - 32) * 5 / 9;
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {


        switch (v.getId()) {
            case R.id.button_jiaoka_fanhui:
            finish();

                break;

            case R.id.button_she_huanzhuan: {
                String input = String.valueOf(this.shezhuanhuaeditor.getText());
                // Empty input or a partial number such as "-" only gets a toast, and the result
                // line keeps its previous text.
                if (input.isEmpty()) {
                    ToastHelper.show(this, "请输入摄氏度", 3);
                } else try {
                    // parseDouble ignores surrounding whitespace and accepts forms such as 1e2,
                    // NaN and Infinity; anything else lands in the catch.
                    double shesdai = Double.parseDouble(input);
                    double huadai = celsiusToFahrenheit(shesdai);

                    // The input is echoed as typed, while the converted value uses
                    // Double.toString, so 100 shows 212.0.
                    String content = "摄氏度："+input +"  "+"华氏度："+ Double.toString(huadai);
                    this.wenduresult.setText(content);
                } catch (NumberFormatException e) {
                    ToastHelper.show(this, "请输入摄氏度", 3);
                }

            }
            break;

            case R.id.button_hua_huanzhuan:{
                String input = String.valueOf(this.huanzhuansheedtior.getText());
                if (input.isEmpty()) {
                    ToastHelper.show(this, "请输入华氏度", 3);
                }else try {

                    double huadai = Double.parseDouble(input);
                    double shesdai = fahrenheitToCelsius(huadai);

                    // %.2f rounds, e.g. 100 gives 68 × 5 / 9 = 37.777…, shown as 37.78; the
                    // default locale picks the decimal separator.
                    String content = "华氏度："+input +"  "+"摄氏度："+ String.format("%.2f",shesdai);
                    this.wenduresult.setText(content);

                } catch (NumberFormatException e) {
                    ToastHelper.show(this, "请输入华氏度", 3);
                }
            }
            break;

            default:
                break;


        }
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jiakewendutoolactivity);

        this.framebanner = (FrameLayout) this.findViewById(R.id.activity_banner_ad_fl);

        this.fanhuibut = (ImageButton) this.findViewById(R.id.button_jiaoka_fanhui);
        this.fanhuibut.setOnClickListener(this);

        this.shezhuanhuaeditor = (EditText)this.findViewById(R.id.editview_shezhuanhua) ;
        this.huanzhuansheedtior = ( EditText) this.findViewById(R.id.editview_huazhuanhua);

        this.shebutton = (Button)this.findViewById(R.id.button_she_huanzhuan);
        this.shebutton.setOnClickListener(this);

        this.huabutton = (Button)this.findViewById(R.id.button_hua_huanzhuan);
        this.huabutton.setOnClickListener(this);

        // Both conversions write to this single view, so the latest click wins.
        this.wenduresult = (TextView)this.findViewById(R.id.weiduresult);

    }
}
