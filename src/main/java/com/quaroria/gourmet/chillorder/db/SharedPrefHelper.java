package com.quaroria.gourmet.chillorder.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.quaroria.gourmet.chillorder.MyApplication;

public class SharedPrefHelper {
    private final SharedPreferences preferences;

    private SharedPrefHelper(Context context) {
        preferences = context.getSharedPreferences("chillorder", Context.MODE_PRIVATE);
    }

    // the application's preferences, looked up through its current context
    public static SharedPrefHelper getInstance() {
        return new SharedPrefHelper(MyApplication.getAppContext());
    }

    public void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void save(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String get(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean get(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public boolean has(String key) {
        return preferences.contains(key);
    }
}
