/*
 * Reads fixed device properties from Build and the runtime, plus live memory and storage figures,
 * and formats them as display strings. Memory and storage sizes go through readable, which divides
 * by 1024 into B up to TB and prints two decimals. The class keeps no state. Only getMemoryInfo
 * needs a context.
 */
package com.britedex.jiake.jiakeutil;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.util.Locale;

/**
 * Device properties read from android.os.Build, ActivityManager and StatFs.
 */
public class DeviceInfo {
    public String getCustomDeviceName() {
        return Build.BRAND + " " + Build.MODEL;
    }

    public String getSystemVersion() {
        return Build.DISPLAY;
    }

    public String getDeviceName() {
        return Build.MODEL;
    }

    public String getVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getCpuInfo() {
        // ABIs are joined with a comma and a space in the order Build lists them, for example
        // arm64-v8a, armeabi-v7a.
        return "核心数：" + Runtime.getRuntime().availableProcessors()
                + "\n支持的架构：" + String.join(", ", Build.SUPPORTED_ABIS);
    }

    public String getProcessorInfo() {
        return Build.HARDWARE;
    }

    public String getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        return "总内存：" + readable(memoryInfo.totalMem) + "\n可用内存：" + readable(memoryInfo.availMem);
    }

    public String getStorageInfo() {
        // Measures the partition that holds the data directory.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return "总存储：" + readable(statFs.getTotalBytes()) + "\n可用存储：" + readable(statFs.getAvailableBytes());
    }

    /** Bytes in the largest unit that keeps the number at 1 or more, e.g. 1.50 GB. */
    static String readable(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = 0;
        // The loop stops at TB so the index stays inside the array, and values past 1024 TB stay
        // in TB. Example: 4,096,000 bytes gives 4000 KB, then 3.906 MB, printed as 3.91 MB. A
        // value under 1024 stays in B.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US keeps the decimal point a dot whatever the device locale.
        return String.format(Locale.US, "%.2f %s", value, units[unit]);
    }
}
