package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/*
 * Stand-in for the Umeng analytics SDK's MobclickAgent; not the real SDK. Events are kept in
 * memory, in the order they come, and sent nowhere.
 */
public class MobclickAgent {
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public enum PageMode {
        AUTO,
        MANUAL,
        LEGACY_AUTO,
        LEGACY_MANUAL
    }

    /**
     * The mode is ignored here, while the Umeng SDK uses it to choose how page visits are tracked.
     */
    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onEvent(Context context, String eventId) {
        events.add(eventId);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> values) {
        events.add(eventId + values);
    }
}
