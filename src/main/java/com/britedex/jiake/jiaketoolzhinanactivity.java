/*
 * Compass screen: while visible it listens to the accelerometer and the magnetic sensor, keeps the
 * latest reading of each, and once both exist turns them into an azimuth. The compass image is
 * rotated by the negative azimuth and the heading is printed in degrees. Listening starts in
 * onResume and stops in onPause, so no updates arrive while the screen is hidden.
 */
package com.britedex.jiake;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class jiaketoolzhinanactivity extends jiakebaseactiviyt implements SensorEventListener{

    private ImageButton fanhuibut;
    private ImageView compassImage;
    private TextView directionText;
    private float[] gravity;
    private float[] geomagnetic;
    private SensorManager sensorManager;
    private Sensor accelerometer;
    private Sensor magneticField;

    /**
     * Only the back button is registered, so every other ID falls through.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.button_jiaoka_fanhui:
            finish();
                break;

            default:
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jiaketoolzhinanactivity);

        this.fanhuibut = (ImageButton) this.findViewById(R.id.button_jiaoka_fanhui);
        this.fanhuibut.setOnClickListener(this);

        this.compassImage = (ImageView) this.findViewById(R.id.imageview_zhinanpan);
        this.directionText = (TextView) this.findViewById(R.id.textzhinaninfo);


        this.sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        this.accelerometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // getDefaultSensor returns null on a device without that sensor; that reading then never
        // arrives and the display is never updated.
        this.magneticField = this.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);


    }

    @Override
    public void onResume() {
        super.onResume();
        this.sensorManager.registerListener(this, this.accelerometer, SensorManager.SENSOR_DELAY_UI);
        this.sensorManager.registerListener(this, this.magneticField, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Copied because the system may reuse the event's values array for later events.
            gravity = event.values.clone();
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagnetic = event.values.clone();
        }

        // Both readings survive pause and resume, so after resuming the older reading of one
        // sensor is used until it updates.
        if (gravity != null && geomagnetic != null) {
            float[] rotationMatrix = new float[9];
            // Returns false when no usable matrix can be built, for example in free fall, and that
            // event is skipped; the inclination matrix is discarded.
            if (SensorManager.getRotationMatrix(rotationMatrix, new float[9], gravity, geomagnetic)) {
                float[] orientation = new float[3];
                SensorManager.getOrientation(rotationMatrix, orientation);

                // 将弧度转为角度
                float azimuth = (float) Math.toDegrees(orientation[0]);

                // 将方向角度存储在0到360之间
                azimuth = (azimuth + 360) % 360;

                // 旋转指南针图片
                compassImage.setRotation(-azimuth);

                // 显示方向信息
                directionText.setText(String.format("方向: %.2f°", azimuth));
            }
        } }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // 传感器精度发生变化时只记录日志

        Log.d("log zhinan", "onAccuracyChanged: "+ sensor);

    }
}
