/*
 * App-wide key-value store over one SharedPreferences file. Strings hold the login uid and the
 * last location; a string list (the search history) is stored as a JSON array under its key.
 */
package com.belbebex.materials.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class PreferenceImpl {

    private static final String FILE_NAME = "materials_preference";

    private static PreferenceImpl instance;

    private final SharedPreferences preferences;

    private PreferenceImpl(Context context) {
        // The application context is kept, so the shared instance does not hold on to an
        // activity.
        preferences = context.getApplicationContext()
                .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceImpl getPreference(Context context) {
        if (instance == null) {
            instance = new PreferenceImpl(context);
        }
        return instance;
    }

    /**
     * Returns the stored string, or "" when the key was never stored or was removed, e.g. the uid
     * of a logged-out user.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    /**
     * Returns the stored flag, or false when there is none.
     */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    /**
     * Stores list in order under key, replacing what was there.
     */
    public void putAll(String key, List<String> list) {
        preferences.edit().putString(key, new Gson().toJson(list)).apply();
    }

    /**
     * Returns the list stored by putAll as a new modifiable list, or an empty one when there is
     * none.
     */
    public List<String> getAll(String key) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
    }
}
