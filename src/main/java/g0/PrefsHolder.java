/*
 * Keeps a single cached holder for the private SharedPreferences file named after the app's
 * package. get is synchronized and replaces the holder whenever the application context differs
 * from the cached one.
 */
package g0;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the app's one SharedPreferences.
 */
public class PrefsHolder {
    private static PrefsHolder holder;

    private final Context app;
    public final SharedPreferences prefs;

    private PrefsHolder(Context app) {
        this.app = app;
        this.prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    public static synchronized PrefsHolder get(Context context) {
        // Reducing to the application context means every activity's context maps to the same
        // holder, and the static field keeps no activity alive.
        Context app = context.getApplicationContext();
        if (holder == null || holder.app != app) {
            holder = new PrefsHolder(app);
        }
        return holder;
    }
}
