/*
 * Shows category info, served from BookCache when an entry for the gender exists, and otherwise
 * fetched and then cached under that gender.
 */
package com.belmevo.lovenovel.presenter;

import com.belmevo.lovenovel.net.BookRepository;
import com.belmevo.lovenovel.mvp.CategoryInfoView;
import com.belmevo.lovenovel.util.AppLogger;
import com.belmevo.lovenovel.util.BookCache;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * CategoryList
 */
public class CategoryInfoPresenter extends BasePresenter<CategoryInfoView>
        implements com.belmevo.lovenovel.mvp.CategoryInfoPresenter {

    /**
     * The request takes no gender, but the result is cached under the given gender, so each gender
     * fetches once.
     */
    @Override
    public void loadCategoryInfo(String gender) {
        // A cache hit shows the info and completes synchronously. A failed fetch shows the error
        // and logs it, but does not call complete and caches nothing.
        if (BookCache.getInstance().getCategoryInfo(gender) != null) {
            view.showCategoryInfo(BookCache.getInstance().getCategoryInfo(gender));
            view.complete();
        } else {
            addSubscription(BookRepository.getInstance()
                    .categoryInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(category -> {
                        view.showCategoryInfo(category);
                        view.complete();
                        BookCache.getInstance()
                                .putCategoryInfo(gender, category);
                    }, t -> {
                        view.showError();
                        AppLogger.logError(t);
                    }));
        }
    }
}
