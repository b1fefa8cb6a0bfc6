/*
 * Shows a custom discover section, taken from DiscoverCache when present and otherwise fetched
 * from BookRepository and cached.
 */
package com.belmevo.lovenovel.presenter;

import com.belmevo.lovenovel.net.BookRepository;
import com.belmevo.lovenovel.mvp.CustomDiscoverView;
import com.belmevo.lovenovel.util.AppLogger;
import com.belmevo.lovenovel.util.DiscoverCache;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CustomDiscoverPresenter extends BasePresenter<CustomDiscoverView>
        implements com.belmevo.lovenovel.mvp.CustomDiscoverPresenter {

    @Override
    public void loadCustomDiscover(String custom) {

        if (DiscoverCache.getInstance().getCustomDiscoverInfo(custom) != null) {
            view.showCustomDiscover(DiscoverCache.getInstance().getCustomDiscoverInfo(custom));
            view.complete();
        } else {
            // The request uses the key prefixed with "c_" while the cache uses the bare key, e.g.
            // "x" is fetched as "c_x" but stored under "x". The result is cached before it is
            // shown. A failure shows the error and logs it without calling complete.
            addSubscription(BookRepository.getInstance()
                    .customDiscoverInfo("c_" + custom)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(customDiscover -> {
                        DiscoverCache.getInstance().putCustomDiscoverInfo(custom, customDiscover);
                        view.showCustomDiscover(customDiscover);
                        view.complete();
                    }, t -> {
                        view.showError();
                        AppLogger.logError(t);
                    }));
        }

    }
}
