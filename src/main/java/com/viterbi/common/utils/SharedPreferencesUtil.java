/*
 * Static helpers over one private preferences file, so every caller shares the same stored values.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: the privacy consent flag and plain string values.
 */
public class SharedPreferencesUtil {
    /**
     * The file is opened in private mode, so only this app reads it.
     */
    private static final String NAME = "vtb_config";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        // Stays false until setArgeePrivacy has stored true.
        return prefs(context).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        prefs(context).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }

    /** Gives "" for a key that holds nothing. */
    public static String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        // Writes through apply, like the consent flag.
        prefs(context).edit().putString(key, value).apply();
    }
}
