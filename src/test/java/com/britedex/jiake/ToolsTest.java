/*
 * Robolectric tests drive the Tools tab and each of its four tool screens through their buttons
 * and text fields, then check toasts, started intents and shown text. The QR test renders typed
 * text, takes the bitmap from the result screen and decodes it again with ZXing. The compass test
 * feeds built accelerometer and magnetometer events to the shadow sensor manager. The sunlight
 * tests check both the form's extras and the static hourly calculation at two ends of the year.
 * Each test creates its own activities, and text from HomeTest reads a view's text.
 */
package com.britedex.jiake;

import static com.britedex.jiake.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Map;

/** The Tools tab and its four tools. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    @Test
    public void toolButtonsOpenTheirTools() {
        // Each call builds a new tab activity, so the next started intent can only come from that
        // one click.
        assertOpens(R.id.button_toolerwei, jiaketoolerweiactivity.class);
        assertOpens(R.id.button_toolwendu, jiaketoolwenduactivity.class);
        assertOpens(R.id.button_toolzhinanzhen, jiaketoolzhinanactivity.class);
        assertOpens(R.id.button_toolcaiguangwei, jaikecaiguangactivity.class);
    }

    @Test
    public void qrCodeOfTypedTextDecodesBack() throws Exception {
        jiaketoolerweiactivity form = Robolectric.setupActivity(jiaketoolerweiactivity.class);
        form.findViewById(R.id.button_erweima_str).performClick();
        // An empty field must give the prompt toast and start no result screen.
        assertEquals("请输入文字内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());

        ((EditText) form.findViewById(R.id.editview_erweima)).setText("https://example.org/jiake");
        form.findViewById(R.id.button_erweima_str).performClick();
        // The intent the form started is passed to buildActivity, so the result screen is built
        // from the same extras.
        Activity result = Robolectric.buildActivity(jiaketoolerweiresultactivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        Bitmap qr = ((BitmapDrawable) ((ImageView) result.findViewById(R.id.erweiimg)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // Reads every pixel row by row, with a stride equal to the width, into the ARGB array that
        // RGBLuminanceSource expects.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        // PURE_BARCODE tells the reader the image holds only the code, so it skips searching;
        // getting the typed URL back proves the drawn content.
        assertEquals("https://example.org/jiake", new QRCodeReader().decode(image, Map.of(DecodeHintType.PURE_BARCODE, true)).getText());
    }

    @Test
    public void temperatureBothWaysAndEmptyField() {
        jiaketoolwenduactivity tool = Robolectric.setupActivity(jiaketoolwenduactivity.class);
        tool.findViewById(R.id.button_she_huanzhuan).performClick();
        assertEquals("请输入摄氏度", ShadowToast.getTextOfLatestToast());
        ((EditText) tool.findViewById(R.id.editview_shezhuanhua)).setText("100");
        tool.findViewById(R.id.button_she_huanzhuan).performClick();
        // 100 °C gives 100 × 9 / 5 + 32 = 212.0, and the input is echoed as typed.
        assertEquals("摄氏度：100  华氏度：212.0", text(tool, R.id.weiduresult));
        ((EditText) tool.findViewById(R.id.editview_huazhuanhua)).setText("212");
        tool.findViewById(R.id.button_hua_huanzhuan).performClick();
        // 212 °F gives (212 − 32) × 5 / 9 = 100, shown with two decimals.
        assertEquals("华氏度：212  摄氏度：100.00", text(tool, R.id.weiduresult));

        // A partial number gets the field's prompt and leaves the last result.
        ((EditText) tool.findViewById(R.id.editview_shezhuanhua)).setText("-");
        tool.findViewById(R.id.button_she_huanzhuan).performClick();
        assertEquals("请输入摄氏度", ShadowToast.getTextOfLatestToast());
        ((EditText) tool.findViewById(R.id.editview_huazhuanhua)).setText(".");
        tool.findViewById(R.id.button_hua_huanzhuan).performClick();
        assertEquals("请输入华氏度", ShadowToast.getTextOfLatestToast());
        // Neither partial input may overwrite the result from the Fahrenheit conversion above.
        assertEquals("华氏度：212  摄氏度：100.00", text(tool, R.id.weiduresult));
    }

    @Test
    public void compassTurnsDialToHeading() {
        // Both sensors are added to the shadow manager before the activity is set up, so they are
        // there when it is created.
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetometer);
        jiaketoolzhinanactivity compass = Robolectric.setupActivity(jiaketoolzhinanactivity.class);
        // Lying flat with magnetic north towards the device's left edge: the top points east.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 0, 9.81f}).build());
        // Gravity only along +z means the device lies flat; a field of −30 on x puts north to the
        // left, so the heading is 90.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[]{-30, 0, -40}).build());
        assertEquals("方向: 90.00°", text(compass, R.id.textzhinaninfo));
        // The dial turns by the negative heading, here −90 degrees, within 0.01.
        assertEquals(-90f, compass.findViewById(R.id.imageview_zhinanpan).getRotation(), 0.01f);
    }

    @Test
    public void sunlightFormPassesFieldsOrAsksForAll() {
        jaikecaiguangactivity form = Robolectric.setupActivity(jaikecaiguangactivity.class);
        ((EditText) form.findViewById(R.id.loueditor)).setText("10");
        ((EditText) form.findViewById(R.id.weidueditor)).setText("40");
        form.findViewById(R.id.erweibut).performClick();
        // Leaving the longitude empty must stop the form with a toast and start nothing.
        assertEquals("请输入全部信息", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        ((EditText) form.findViewById(R.id.jingdueditor)).setText("-");
        form.findViewById(R.id.erweibut).performClick();
        // A lone minus sign is not taken as a longitude either.
        assertNull(shadowOf(form).getNextStartedActivity());

        ((EditText) form.findViewById(R.id.jingdueditor)).setText("116");
        form.findViewById(R.id.erweibut).performClick();
        Intent result = shadowOf(form).getNextStartedActivity();
        assertEquals("10", result.getStringExtra("jianjust"));
        assertEquals("40", result.getStringExtra("weidust"));
        assertEquals("116", result.getStringExtra("jingdust"));

        String[] lines = text(Robolectric.buildActivity(jiakecaiguangresultactivity.class, result).setup().get(),
                R.id.caiguang_resutl).split("\n");
        // The first result line is the current date with its weekday, formatted in the China
        // locale.
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日 EEEE", Locale.CHINA).format(new Date()), lines[0]);
        assertEquals(15, lines.length);
        // Any run of spaces is allowed, and either 有 or 无, since sunlight at that hour depends on
        // the day the test runs.
        assertTrue(lines[14], lines[14].matches("19:00 - 20:00 +(有|无)光照"));
    }

    @Test
    public void sunlightFollowsTheSeasons() {
        // The two calls differ only in the date, so the change from sunlit noon in June to no
        // sunlit hour at all in December comes from the season.
        String june = jiakecaiguangresultactivity.calculateHourlySunlight(day(6, 21), 40, 116, "南", "前后都有遮挡", 10, 10);
        String december = jiakecaiguangresultactivity.calculateHourlySunlight(day(12, 21), 40, 116, "南", "前后都有遮挡", 10, 10);
        assertTrue(june, june.contains("12:00 - 13:00     有光照"));
        assertTrue(december, !december.contains("有光照"));
    }

    private static Date day(int month, int day) {
        // The year is fixed so results don't depend on the run date; the month is 1-based here and
        // shifted to Calendar's 0-based month.
        return new GregorianCalendar(2026, month - 1, day).getTime();
    }

    private static void assertOpens(int button, Class<? extends Activity> tool) {
        jiakexiaoactivity tab = Robolectric.setupActivity(jiakexiaoactivity.class);
        tab.findViewById(button).performClick();
        // The started intent's component class name must match the expected tool activity.
        assertEquals(tool.getName(), shadowOf(tab).getNextStartedActivity().getComponent().getClassName());
    }
}
