/*
 * Robolectric tests that check each of the six detail types end to end. Each test fakes the system
 * source, starts mainxiangqingactivity with the type extra and compares the whole text of
 * mian_content_text. Another test clicks the home tiles and jiakewoactivity rows and reads the
 * next started intent to confirm each opens the detail page with its type string. The text helper
 * comes from HomeTest.
 */
package com.britedex.jiake;

import static com.britedex.jiake.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

/** The six detail pages and the tiles and Me-tab rows that open them. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDetailTest {
    /**
     * Application context on which the service shadows and sticky broadcasts are set before each
     * page is built.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void tilesAndMeRowsOpenTheirType() {
        // Home tiles map in order to the types cpu, dian, cun, shoucun, wang and pingmu.
        assertOpens(MainActivity.class, R.id.mainfirbut, "cpu");
        assertOpens(MainActivity.class, R.id.mainsecbut, "dian");
        assertOpens(MainActivity.class, R.id.mainthirbut, "cun");
        assertOpens(MainActivity.class, R.id.mainfourbut, "shoucun");
        assertOpens(MainActivity.class, R.id.mainfivebut, "wang");
        assertOpens(MainActivity.class, R.id.mainsixbut, "pingmu");
        // The Me tab opens only the network and screen types.
        assertOpens(jiakewoactivity.class, R.id.layout_memory, "wang");
        assertOpens(jiakewoactivity.class, R.id.layout_screen, "pingmu");
    }

    @Test
    public void cpuPage() {
        // Fixed ABIs and hardware make the expected text exact. The core count is read from the
        // test's own runtime, so the expectation holds on any machine.
        ShadowBuild.setSupportedAbis(new String[]{"arm64-v8a", "armeabi-v7a"});
        ShadowBuild.setHardware("qcom");
        // CPU info and the processor line are joined with a blank line between them.
        assertEquals("核心数：" + Runtime.getRuntime().availableProcessors()
                + "\n支持的架构：arm64-v8a, armeabi-v7a\n\n处理器：qcom", detail("cpu"));
    }

    @Test
    public void batteryPage() {
        // The sticky broadcast is what BatteryInfo's registerReceiver(null, ...) call returns.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 90).putExtra(BatteryManager.EXTRA_SCALE, 200)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 305).putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT));
        // 90 * 100 / 200 = 45%, a temperature of 305 tenths is 30.5 degrees, and overheat maps to
        // its own label.
        assertEquals("电量：45%\n充电状态：充电中\n温度：30.5℃\n电压：4100mV\n健康状况：过热", detail("dian"));
    }

    @Test
    public void memoryAndStoragePages() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4 GiB total is exactly 4.00 GB. 1536 MiB available divided by 1024 gives 1.5, shown as
        // 1.50 GB.
        memory.totalMem = 4L << 30;
        memory.availMem = 1536L << 20;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        assertEquals("总内存：4.00 GB\n可用内存：1.50 GB", detail("cun"));

        // 1000 blocks total, 600 free, 500 available. At a block size of 4096 bytes that is
        // 4,096,000 bytes total, shown as 3.91 MB, and 2,048,000 bytes available, shown as 1.95
        // MB.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 600, 500);
        assertEquals("总存储：3.91 MB\n可用存储：1.95 MB", detail("shoucun"));
    }

    @Test
    public void networkPage() {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The type name field is written directly so that getTypeName returns WIFI.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(manager).setActiveNetworkInfo(wifi);
        assertEquals("网络状态：已连接\n网络类型：WIFI", detail("wang"));
        // A null active network must give the single not-connected line.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals("网络状态：未连接", detail("wang"));
    }

    @Test
    @Config(qualifiers = "w400dp-h700dp-xhdpi")
    public void screenPage() {
        // 400 x 700 dp at xhdpi, density 2.0, gives 800 x 1400 pixels and 320 dpi.
        assertEquals("分辨率：800 x 1400\n密度：2.0\nDPI：320", detail("pingmu"));
    }

    /**
     * Starts the page, clicks the button, and checks that the next started activity is the detail
     * page with the given type extra.
     */
    private void assertOpens(Class<? extends Activity> page, int button, String type) {
        Activity activity = Robolectric.setupActivity(page);
        activity.findViewById(button).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(mainxiangqingactivity.class.getName(), next.getComponent().getClassName());
        assertEquals(type, next.getStringExtra("type"));
    }

    /**
     * Builds the detail page through its full start lifecycle with the type extra and returns its
     * content text. Each call therefore reads the currently shadowed state.
     */
    private String detail(String type) {
        Intent intent = new Intent(app, mainxiangqingactivity.class).putExtra("type", type);
        return text(Robolectric.buildActivity(mainxiangqingactivity.class, intent).setup().get(), R.id.mian_content_text);
    }
}
