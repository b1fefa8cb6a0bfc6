/*
 * Wraps one named SharedPreferences file behind a lazily created singleton, with typed getters
 * that take defaults and setters that write through a single Editor. Each setter stages one value
 * and commits it at once, so every put is written before it returns.
 */
package com.belmevo.lovenovel.util;

import android.content.SharedPreferences;

import com.belmevo.lovenovel.App;

/**
 * 封装偏好设置的读写，写入后同步提交保存
 */
public class PrefsManager {
    private static volatile PrefsManager sInstance;
    /**
     * Created once in the constructor from App's context; every getter reads from it.
     */
    private SharedPreferences prefs;
    /**
     * One Editor is reused by every put; because each put commits immediately, no edits stay
     * staged between calls.
     */
    private SharedPreferences.Editor editor;

    private PrefsManager() {
        String preName = "holy_reader_sf";
        // 4 即 Context.MODE_MULTI_PROCESS
        prefs = App.getContext().getSharedPreferences(
                preName, 4);
        editor = prefs.edit();
    }

    /**
     * 双重校验锁单例
     */
    public static PrefsManager getInstance() {
        if (sInstance == null) {
            synchronized (PrefsManager.class) {
                if (sInstance == null) {
                    sInstance = new PrefsManager();
                }
            }
        }
        return sInstance;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public String getString(String key) {
        // A missing key gives "" rather than null; getStringWithDefault offers another fallback.
        return prefs.getString(key, "");
    }

    public String getStringWithDefault(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        // commit writes synchronously on the calling thread, and its boolean success result is
        // ignored.
        editor.commit();
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }
}
