/*
 * A process-wide singleton over PrefsManager that holds the reader's toggles, page background and
 * text size. Every getter except isSimplified reads PrefsManager on each call, and every setter
 * writes straight through. Only simplified is loaded once in the constructor and then kept in step
 * by setSimplified, so changes must go through that setter for the kept value to stay right.
 */
package com.belmevo.lovenovel.widget.reader;

import com.belmevo.lovenovel.util.PrefsManager;
import com.belmevo.lovenovel.widget.reader.page.PageMode;

/**
 * Reading and language settings, stored through PrefsManager. The language flag is read on every
 * converted text, so it is kept in a field.
 */
public class ReaderSettings {
    private static final String KEY_SIMPLIFIED = "reader_simplified";
    private static final String KEY_VOLUME_TURN_PAGE = "reader_volume_turn_page";
    private static final String KEY_NIGHT_MODE = "reader_night_mode";
    private static final String KEY_PAGE_MODE = "reader_page_mode";
    private static final String KEY_SHOW_TIPS = "reader_show_tips";
    private static final int TEXT_SIZE_SP = 18;

    private static ReaderSettings sInstance;
    private boolean simplified;

    private ReaderSettings() {
        // Defaults to simplified when nothing is stored yet.
        simplified = PrefsManager.getInstance().getBoolean(KEY_SIMPLIFIED, true);
    }

    /**
     * 双重校验锁单例
     */
    public static ReaderSettings getInstance() {
        // The first check skips the lock in the common case where the instance already exists; the
        // second check inside the lock stops two threads from both building one.
        if (sInstance == null) {
            synchronized (ReaderSettings.class) {
                if (sInstance == null) {
                    sInstance = new ReaderSettings();
                }
            }
        }
        return sInstance;
    }

    /**
     * True when texts are shown as the server sends them (simplified); false converts them to
     * traditional characters.
     */
    public boolean isSimplified() {
        return simplified;
    }

    public void setSimplified(boolean simplified) {
        // The field is set first and then stored, so isSimplified returns the new value at once.
        this.simplified = simplified;
        PrefsManager.getInstance().putBoolean(KEY_SIMPLIFIED, simplified);
    }

    public boolean isVolumeTurnPage() {
        return PrefsManager.getInstance().getBoolean(KEY_VOLUME_TURN_PAGE, false);
    }

    public void setVolumeTurnPage(boolean volumeTurnPage) {
        PrefsManager.getInstance().putBoolean(KEY_VOLUME_TURN_PAGE, volumeTurnPage);
    }

    public boolean isNightMode() {
        return PrefsManager.getInstance().getBoolean(KEY_NIGHT_MODE, false);
    }

    public void setNightMode(boolean nightMode) {
        PrefsManager.getInstance().putBoolean(KEY_NIGHT_MODE, nightMode);
    }

    /**
     * The page background, stored by its position in PageMode.
     */
    public PageMode getPageMode() {
        // The stored ordinal indexes PageMode.values(), and the default 0 is WHITE. Reordering the
        // enum changes what saved numbers mean; setPageMode only ever stores a valid ordinal.
        return PageMode.values()[PrefsManager.getInstance().getInt(KEY_PAGE_MODE, 0)];
    }

    public void setPageMode(PageMode pageMode) {
        PrefsManager.getInstance().putInt(KEY_PAGE_MODE, pageMode.ordinal());
    }

    public int getTextSize() {
        // Always 18 sp; nothing is read from storage.
        return TEXT_SIZE_SP;
    }

    /**
     * Whether the reader's first-use tips still show.
     */
    public boolean isShowTips() {
        // Defaults to true, so the tips show until setShowTips(false) is stored.
        return PrefsManager.getInstance().getBoolean(KEY_SHOW_TIPS, true);
    }

    public void setShowTips(boolean showTips) {
        PrefsManager.getInstance().putBoolean(KEY_SHOW_TIPS, showTips);
    }
}
