package com.prilara.im.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The app's open activities and the language it shows.
 */
public final class ActivityUtils {
    private static final String PREFS = "activity_utils";
    private static final String KEY_LOCALE = "locale";
    /**
     * Weak references, so the list never keeps a closed activity alive; only addActivity touches
     * it, under the class lock.
     */
    private static final List<WeakReference<Activity>> ACTIVITIES = new ArrayList<>();

    private ActivityUtils() {
    }

    /** Remembers an open activity; finished ones are dropped on the way. */
    public static synchronized void addActivity(Activity activity) {
        for (Iterator<WeakReference<Activity>> it = ACTIVITIES.iterator(); it.hasNext(); ) {
            Activity a = it.next().get();
            // Dropping an earlier entry for the same activity keeps it in the list once, at the
            // end.
            if (a == null || a.isFinishing() || a == activity) {
                it.remove();
            }
        }
        ACTIVITIES.add(new WeakReference<>(activity));
    }

    /** The language code chosen with setLocale, or "" when none was chosen. */
    public static String getActiveLocaleName(Context context) {
        return prefs(context).getString(KEY_LOCALE, "");
    }

    /** Saves the language code and applies it to the app's resources and to this context's. */
    public static void setLocale(Context context, String languageCode) {
        // apply writes to disk in the background, but the new value is readable at once.
        prefs(context).edit().putString(KEY_LOCALE, languageCode).apply();
        // The whole string becomes the language; a region part is not split off.
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        // Activity and application contexts hold separate Resources, so both are updated; views
        // already shown keep their text until recreated.
        apply(context.getResources(), locale);
        apply(context.getApplicationContext().getResources(), locale);
    }

    /** The language the app shows: the chosen one, else the system's. */
    public static String getChannel(Context context) {
        String chosen = getActiveLocaleName(context);
        return chosen.isEmpty() ? Locale.getDefault().getLanguage() : chosen;
    }

    private static void apply(Resources resources, Locale locale) {
        // A copy, so the resources' own configuration is not changed before updateConfiguration.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private static SharedPreferences prefs(Context context) {
        // Application context, so the prefs lookup holds no reference to the passed activity.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
