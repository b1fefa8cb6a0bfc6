/*
 * Runs book searches and loads hot search words through BookRepository, with scheduling applied by
 * RxUtils.applySchedulers.
 */
package com.belmevo.lovenovel.presenter;

import com.belmevo.lovenovel.net.BookRepository;
import com.belmevo.lovenovel.mvp.SearchView;
import com.belmevo.lovenovel.util.AppLogger;
import com.belmevo.lovenovel.util.RxUtils;

public class SearchPresenter extends BasePresenter<SearchView>
        implements com.belmevo.lovenovel.mvp.SearchPresenter {

    @Override
    public void searchBook(String keyword) {
        // A failed search is logged and then shown as an empty result rather than as an error.
        addSubscription(BookRepository.getInstance()
                .searchBooks(keyword)
                .compose(RxUtils::applySchedulers)
                .subscribe(
                        searchBooks ->
                                view.showSearchResults(searchBooks), throwable -> {
                            AppLogger.logError(throwable);
                            view.showEmptySearch();
                        }));
    }

    @Override
    public void loadHotTags() {
        // Hot words are delivered through showSearchHistory; a failure is only logged.
        addSubscription(BookRepository.getInstance()
                .hotWords()
                .compose(RxUtils::applySchedulers)
                .subscribe(hotWords ->
                        view.showSearchHistory(hotWords), AppLogger::logError));
    }

    /**
     * Has an empty body, so calling it does nothing.
     */
    @Override
    public void searchKeyword(String keyword) {

    }
}
