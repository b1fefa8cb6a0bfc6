/*
 * Presenter contract that loads a page of category books filtered by site, category and
 * completion, with a separate call for further pages.
 */
package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.ui.base.BasePresenter;

public interface CategoryPresenter extends BasePresenter<CategoryView> {
    void loadCategoryBooks(String site, String category, String complete, int page);
    void loadMoreCategoryBooks(String site, String category, String complete, int page);
}
