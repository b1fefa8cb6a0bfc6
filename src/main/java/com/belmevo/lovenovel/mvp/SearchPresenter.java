package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.ui.base.BasePresenter;

/**
 * Presenter contract bound to SearchView.
 */
public interface SearchPresenter extends BasePresenter<SearchView> {
    void searchBooks(String query);
    /**
     * History entries are removed by their query string, or all at once.
     */
    void deleteSearchHistory(String query);
    void clearSearchHistory();
}
