/*
 * Turns live system state into the multi-line text blocks the detail page shows. Battery values
 * come from the sticky ACTION_BATTERY_CHANGED broadcast, display size and density from
 * DisplayMetrics, and the active connection from ConnectivityManager. Each getter queries fresh
 * state on every call and shares only the context given at construction. The three can therefore
 * be called in any order.
 */
package com.britedex.jiake.jiakeutil;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.util.DisplayMetrics;

/**
 * Battery, screen and network state of the device, each as the lines the detail page shows.
 */
public class BatteryInfo {
    private final Context context;

    public BatteryInfo(Context context) {
        this.context = context;
    }

    /** From the sticky ACTION_BATTERY_CHANGED broadcast. */
    public String getBatteryStatus() {
        // Registering a null receiver returns the last sticky battery intent without subscribing
        // to later updates.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        // Scale defaults to 100 so that, without a scale extra, the level is read as a percentage.
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        // Any status other than charging or full, including discharging and unknown, shows the
        // not-charging label.
        String charging = status == BatteryManager.BATTERY_STATUS_CHARGING ? "充电中"
                : status == BatteryManager.BATTERY_STATUS_FULL ? "已充满" : "未充电";
        String health;
        // Health values with no case here, such as unspecified failure, fall to the unknown label.
        switch (battery.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN)) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                health = "良好";
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                health = "过热";
                break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                health = "损坏";
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                health = "电压过高";
                break;
            case BatteryManager.BATTERY_HEALTH_COLD:
                health = "过冷";
                break;
            default:
                health = "未知";
                break;
        }
        // The percent uses integer division and truncates: level 90 of scale 200 gives 9000 / 200
        // = 45. Temperature arrives in tenths of a degree, so 305 prints as 30.5. Voltage is
        // printed as given, in millivolts.
        return "电量：" + (level * 100 / scale) + "%"
                + "\n充电状态：" + charging
                + "\n温度：" + battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0 + "℃"
                + "\n电压：" + battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) + "mV"
                + "\n健康状况：" + health;
    }

    public String getScreenInfo() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Values are in pixels: a 400 by 700 dp screen at xhdpi gives 800 x 1400, density 2.0 and
        // 320 dpi.
        return "分辨率：" + metrics.widthPixels + " x " + metrics.heightPixels
                + "\n密度：" + metrics.density
                + "\nDPI：" + metrics.densityDpi;
    }

    public String getNetworkInfo() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // No active network and an active but unconnected one both return the same single
        // not-connected line.
        if (network == null || !network.isConnected()) {
            return "网络状态：未连接";
        }
        // The type name is whatever NetworkInfo reports, for example WIFI.
        return "网络状态：已连接\n网络类型：" + network.getTypeName();
    }
}
