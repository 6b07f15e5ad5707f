/*
 * Static helpers that read and write single values in the app's default SharedPreferences for the
 * given context. Writes use commit, so they finish on disk before returning, on the calling
 * thread.
 */
package com.ixtevan.dolilregistration.Utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.Map;

public class CommonTask {

    public static void savePreferences(Context context, String key, String value){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static String getPreferences(Context context, String key){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // An absent key returns an empty string, so a stored empty string and a missing key look
        // the same to callers.
        return sp.getString(key,"");
    }

    public static boolean deleteValue(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns false without editing when the key is absent, and that check also logs an error.
        if (isValidKey(context, key)) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove(key);
            editor.apply();
            editor.commit();
            return true;
        } else {
            return false;
        }
    }

    public static boolean isValidKey(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Presence is tested over all entries, so a key holding any type of value counts, not only
        // strings.
        Map<String, ?> map = prefs.getAll();
        if (map.containsKey(key)) {
            return true;
        } else {
            Log.e("SharePref", "No element founded in sharedPrefs with the key " + key);
            return false;
        }
    }


    public static void setBooleanSetting(Context context, String key, boolean mValue) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putBoolean(key, mValue);

        editor.commit();


    }

    /**
     * defaultValue is returned when the key is absent.
     */
    public static boolean getBooleanSetting(Context context, String key, boolean defaultValue) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        return sharedPreferences.getBoolean(key, defaultValue);
    }
}
