package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.ui.base.BasePresenter;

/**
 * Presenter contract bound to CategoryInfoView.
 */
public interface CategoryInfoPresenter extends BasePresenter<CategoryInfoView> {
    /**
     * The only input is a cookie string passed by the caller.
     */
    void loadCategoryInfo(String cookie);
}
