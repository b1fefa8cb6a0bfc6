package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.ui.base.BasePresenter;

/**
 * Presenter contract bound to SearchView.
 */
public interface SearchPresenter extends BasePresenter<SearchView> {
    void searchBook(String query);
    /**
     * Suggestions follow the text typed so far; hot tags need nothing.
     */
    void searchKeyword(String query);
    void loadHotTags();
}
