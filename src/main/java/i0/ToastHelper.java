package i0;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
    /**
     * Shows text as a toast; seconds of 3 or more give Toast.LENGTH_LONG, fewer LENGTH_SHORT.
     */
    public static void show(Context context, String text, int seconds) {
        Toast.makeText(context, text, seconds >= 3 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
