/*
 * Runs the app's process-wide setup from onCreate: the download service, the interstitial ad with
 * its listener, the analytics SDK, and then the Facebook SDK. Every interstitial showing goes
 * through showAdIfReady, which is reached in two ways: from the lifecycle observer on each return
 * to the foreground except the launch itself, and from onPageVisited on page counts. A preference
 * flag that the ad listener writes and showAdIfReady reads lets a click on one ad cancel the next
 * showing. After each close, the listener requests a new ad.
 */
package com.belmevo.lovenovel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.belmevo.lovenovel.util.PrefsManager;
import com.belmevo.lovenovel.ui.service.OnDownloadService;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/**
 * Starts the download service, ads and analytics once per process, and shows the interstitial on return
 * to the foreground or after enough page visits.
 */
public class App extends Application
{

    /**
     * Set in onCreate and null until then; getContext hands it out as a process-wide Context.
     */
    private static Context instance;
    private        InterstitialAd interstitialAd;
    /**
     * Static, so it lasts as long as the process. The first ON_START sent by ProcessLifecycleOwner
     * comes from the launch itself and is not counted as a return.
     */
    private static boolean firstLaunch = true;
    /**
     * After each onPageVisited call this stays between 1 and maxPageCount, because any overshoot
     * is wrapped back down.
     */
    private        int     pageCount   = 0;
    private static int     maxPageCount = 10;

    public static Context getContext()
    {
        return instance;
    }

    private void initComponents()
    {
        this.startDownloadService();
        this.initAds();
        this.initAnalytics();
    }

    private void initAds()
    {
        // Registering before the ad exists is fine: ProcessLifecycleOwner sends ON_START only once
        // an activity starts, and that happens after onCreate has created interstitialAd.
        ProcessLifecycleOwner.get()
                             .getLifecycle()
                             .addObserver(new ApplicationObserver());


        MobileAds.initialize(this,
            "YOUR_ADMOB_APP_ID");

        // Loaded at once, so that the first showing can find isLoaded() true.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed()
            {
                super.onAdClosed();
                // Each close issues a new request on the same interstitialAd.
                App.this.interstitialAd.loadAd(
                        new AdRequest.Builder().build());
            }

            @Override
            public void onAdOpened()
            {
                super.onAdOpened();
                MobclickAgent.onEvent(App.this,
                                      "screen_ad");
            }

            @Override
            public void onAdClicked()
            {
                super.onAdClicked();
                // Writes the "1" that showAdIfReady tests for.
                PrefsManager.getInstance().putString("show_banner_ads",
                                                     "1");
                MobclickAgent.onEvent(App.this,
                                      "click_screen_ad");
            }
        });
    }

    private void startDownloadService()
    {
        // From Android O on, background startService calls are refused. A service started with
        // startForegroundService has to call startForeground shortly afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.startForegroundService(new Intent(getContext(),
                                                   OnDownloadService.class));
        }
        else {
            this.startService(new Intent(getContext(),
                                         OnDownloadService.class));
        }

    }

    private void initAnalytics()
    {
        UMConfigure.init(this,
                         "YOUR_UMENG_APP_KEY",
                         "store-google-play",
                         UMConfigure.DEVICE_TYPE_PHONE,
                         "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO);
    }

    private void showAdIfReady()
    {
        // A click on the previous ad skips one showing; the flag is reset either way
        if ("0".equals(PrefsManager.getInstance()
                                   .getStringWithDefault("show_banner_ads",
                                                         "0")) && interstitialAd.isLoaded()) {
            // When isLoaded() is false nothing is shown, yet the flag below is still reset.
            interstitialAd.show();
        }
        PrefsManager.getInstance().putString("show_banner_ads",
                                             "0");
    }

    /**
     * With maxPageCount 10, visits 1 to 10 raise pageCount to 10. The 11th visit makes it 11,
     * which wraps to 1 and shows the ad. Later showings come on the 21st visit, the 31st, and so
     * on.
     */
    public void onPageVisited()
    {
        pageCount++;
        if (pageCount > maxPageCount) {
            pageCount -= maxPageCount;
            showAdIfReady();
        }
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Has to come before initComponents, because startDownloadService builds its intents from
        // getContext().
        instance = this;
        this.initComponents();
        FacebookSdk.sdkInitialize(getApplicationContext());
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        AppEventsLogger.activateApp(this);
    }

    /**
     * An inner class rather than a static one, so that onForeground can call this App's
     * showAdIfReady. The generated adapter calls its methods.
     */
    class ApplicationObserver implements LifecycleObserver
    {

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        void onForeground()
        {
            if (firstLaunch) {
                firstLaunch = false;
                return;
            }
            showAdIfReady();
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        void onBackground()
        {

        }
    }
}
