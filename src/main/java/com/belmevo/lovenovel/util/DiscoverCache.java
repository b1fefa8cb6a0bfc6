/*
 * Keeps discover and custom discover results in memory, each keyed by a string, in one
 * process-wide instance. getInstance creates that instance lazily, with double-checked locking on
 * a volatile field. The getters return null for an empty key or a missing entry. The putters
 * replace any earlier value stored under the same key.
 */
package com.belmevo.lovenovel.util;

import android.text.TextUtils;

import com.belmevo.lovenovel.model.bean.CustomDiscoverInfo;
import com.belmevo.lovenovel.model.bean.DiscoverInfo;

import java.util.HashMap;

public class DiscoverCache {
    /**
     * volatile, so that a thread which sees a non-null reference also sees the fully built maps.
     */
    private static volatile DiscoverCache sDiscoverCache = null;

    private HashMap<String, DiscoverInfo> discoverInfos;
    private HashMap<String, CustomDiscoverInfo> customDiscoverInfos;

    /**
     * The constructor is public, so callers can also build separate instances that share nothing
     * with the singleton.
     */
    public DiscoverCache() {
        discoverInfos = new HashMap<>();
        customDiscoverInfos = new HashMap<>();
    }

    public static DiscoverCache getInstance() {
        if (sDiscoverCache == null) {
            synchronized (DiscoverCache.class) {
                if (sDiscoverCache == null) {
                    sDiscoverCache = new DiscoverCache();
                }
            }
        }
        return sDiscoverCache;
    }

    public CustomDiscoverInfo getCustomDiscoverInfo(String key) {
        // TextUtils.isEmpty rejects both null and empty keys before any map lookup is made.
        if (!TextUtils.isEmpty(key) && (customDiscoverInfos != null)
                && customDiscoverInfos.containsKey(key)) {
            return customDiscoverInfos.get(key);
        }

        return null;
    }

    public DiscoverInfo getDiscoverInfo(String key) {
        if (!TextUtils.isEmpty(key) && (discoverInfos != null)
                && discoverInfos.containsKey(key)) {
            return discoverInfos.get(key);
        }

        return null;
    }

    public void putCustomDiscoverInfo(String key, CustomDiscoverInfo customDiscoverInfo) {
        // The maps are not synchronized, and any earlier value for the same key is replaced.
        customDiscoverInfos.put(key, customDiscoverInfo);
    }

    public void putDiscoverInfo(String key, DiscoverInfo discoverInfo) {
        discoverInfos.put(key, discoverInfo);
    }
}
