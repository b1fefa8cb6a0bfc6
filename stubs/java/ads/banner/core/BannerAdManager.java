package ads.banner.core;

import android.app.Activity;

/*
 * Stand-in for a proprietary banner ad SDK; not the real one. It has no ads: a load reports "no
 * fill" (0) to the listener, and show draws nothing.
 */
public class BannerAdManager {
    public static final int RESULT_NO_FILL = 0;

    public interface OnAdLoadListener {
        void onAdLoad(int resultCode);
    }

    private OnAdLoadListener listener;

    private BannerAdManager() {
    }

    public static BannerAdManager with(Activity activity) {
        return new BannerAdManager();
    }

    public void setSourceFilter(int source) {
    }

    public void setCultureFilter(int culture) {
    }

    public void setAdStyle(int style) {
    }

    public void setLogEnabled(boolean enabled) {
    }

    public void setDebugMode(boolean debug) {
    }

    public void setOnAdLoadListener(OnAdLoadListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            listener.onAdLoad(RESULT_NO_FILL);
        }
    }

    public static void show(Activity activity) {
    }
}
