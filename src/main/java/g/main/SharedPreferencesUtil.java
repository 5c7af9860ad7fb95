/*
 * Reads and writes string entries in the private SharedPreferences file named by PREFS_NAME. It
 * opens that file on every call with the Context the caller passes, so nothing is cached here and
 * the caller owns the Context.
 */
package g.main;

import android.content.Context;

/**
 * The SDK's small store of string entries, kept in one private SharedPreferences file.
 */
public class SharedPreferencesUtil {

    private static final String PREFS_NAME = "game_sdk_config";

    /**
     * Reads the entry under key, or defValue where there is none.
     */
    public static String getString(String key, Context context, String defValue) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    /**
     * Writes value under key.
     */
    public static void putString(String key, String value, Context context) {
        // apply() writes to disk in the background, but the in-memory copy updates at once, so a
        // getString that follows sees the new value.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

}
