/*
 * Shows a discover section, taken from DiscoverCache when present and otherwise fetched from
 * BookRepository and cached.
 */
package com.belmevo.lovenovel.presenter;

import com.belmevo.lovenovel.net.BookRepository;
import com.belmevo.lovenovel.mvp.DiscoverView;
import com.belmevo.lovenovel.util.AppLogger;
import com.belmevo.lovenovel.util.DiscoverCache;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DiscoverPresenter extends BasePresenter<DiscoverView>
        implements com.belmevo.lovenovel.mvp.DiscoverPresenter {

    @Override
    public void loadDiscover(String discover) {

        if (DiscoverCache.getInstance().getDiscoverInfo(discover) != null) {
            view.showDiscover(DiscoverCache.getInstance().getDiscoverInfo(discover));
            view.complete();
        } else {
            // The same key is used for both the request and the cache. Success caches the result
            // and then shows it; failure shows the error and logs it but skips complete.
            addSubscription(BookRepository.getInstance()
                    .discoverInfo(discover)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(discoverInfo -> {
                        DiscoverCache.getInstance().putDiscoverInfo(discover, discoverInfo);
                        view.showDiscover(discoverInfo);
                        view.complete();
                    }, t -> {
                        view.showError();
                        AppLogger.logError(t);
                    }));
        }
    }
}
