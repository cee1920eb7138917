/*
 * Builds a table of which hourly slots from 6:00 to 20:00 get sun today, from a latitude and an
 * obstacle distance passed as string extras. calculateHourlySunlight derives the solar declination
 * from the day of year, the sunrise and sunset hours from the sunset hour angle, and then judges
 * each slot by the shade type. onCreate fixes the obstacle height at 10 and the shade type to the
 * both-sides case, then puts a date line above the table.
 */
package com.britedex.jiake;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class jiakecaiguangresultactivity extends jiakebaseactiviyt {

    private ImageButton fanhuibut;
    private TextView caiguangresult;

    public static String calculateHourlySunlight(Date date, double latitude, double longitude, String direction, String shadeType, double obstacleHeight, double obstacleDistance) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // 计算太阳赤纬
        double declination = -23.44 * Math.cos(Math.toRadians((360.0 / 365) * (calendar.get(Calendar.DAY_OF_YEAR) + 10)));

        // 计算日出和日落时间
        double latRad = Math.toRadians(latitude);
        // The declination comes from the line above; for example day 355 gives (355 + 10) × 360 /
        // 365 = 360°, cos = 1, so −23.44°.
        double decRad = Math.toRadians(declination);
        // At latitude 0 the argument is 0 and acos gives 90°, so sunrise is 6.0 and sunset 18.0;
        // where the argument leaves [−1, 1] acos yields NaN and every comparison against those
        // times is false.
        double hourAngleDawn = Math.acos(-Math.tan(latRad) * Math.tan(decRad));
        // The hour angle moves 15° per hour on either side of solar noon at 12.0.
        double sunriseHour = 12.0 - (hourAngleDawn * 180.0 / Math.PI) / 15.0;
        double sunsetHour = 12.0 + (hourAngleDawn * 180.0 / Math.PI) / 15.0;

        // 判断是否有日光照射时间，并调整时间
        boolean[] sunlightPeriods = new boolean[14];
        // Each of the 14 slots is sampled at its midpoint, e.g. i = 6 tests 6.5 and stores at
        // index 0; a slot that no shade branch matches stays false.
        for (int i = 6; i < 20; i++) {
            double hour = i + 0.5;
            double solarElevation = Math.asin(Math.sin(latRad) * Math.sin(decRad) + Math.cos(latRad) * Math.cos(decRad) * Math.cos(Math.toRadians((hour - 12.0) * 15.0)));
            // Obstacle elevation in degrees: height 10 at distance 10 gives atan(1) = 45°, and
            // distance 0 gives atan(Infinity) = 90°.
            double h = Math.toDegrees(Math.atan(obstacleHeight / obstacleDistance));

            if (shadeType.equals("前后都有遮挡")) {
                sunlightPeriods[i - 6] = solarElevation > Math.toRadians(h);
            } else if (shadeType.equals("前面有后面没有")) {

                // A front obstacle delays the start by h / 15 hours, e.g. 45° moves sunrise 3
                // hours later.
                sunlightPeriods[i - 6] = hour >= (sunriseHour + h/15.0) && hour < sunsetHour;
            } else if (shadeType.equals("后面有前面没有")) {
                sunlightPeriods[i - 6] = hour >= sunriseHour && hour < (sunsetHour - h / 15.0);
            }
        }

        // 格式化输出每小时光照信息
        String result = "";
        for (int i = 0; i < 14; i++) {
            result = result.concat( "" + (i + 6) + ":00 - " + (i + 7) + ":00     " + (sunlightPeriods[i] ? "有光照" : "无光照") + "\n");
        }
        return result;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jiakecaiguangresult);

        fanhuibut = (ImageButton) findViewById(R.id.button_jiaoka_fanhui);
        fanhuibut.setOnClickListener(this);
        this.caiguangresult =(TextView) findViewById(R.id.caiguang_resutl);

       this.framebanner = (FrameLayout) this.findViewById(R.id.activity_banner_ad_fl);

        String jingdust = getIntent().getStringExtra("jingdust");
        String weidust = getIntent().getStringExtra("weidust");
        double jianjust = Double.parseDouble(getIntent().getStringExtra("jianjust"));

        double latitude = Double.parseDouble(weidust);
        double longitude = Double.parseDouble(jingdust);
        // Only the ratio of height to distance enters the formula, so both must be in the same
        // unit.
        double obstacleHeight = 10; // 遮挡物高度
        double obstacleDistance = jianjust; // 遮挡物距离


        Date currentDate = new Date();

        String content = getCurrentDateAndWeekInChinese() + "\n"
                + calculateHourlySunlight(currentDate, latitude, longitude,"南","前后都有遮挡",obstacleHeight,obstacleDistance);
        this.caiguangresult.setText(content);





    }
}
