package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.ui.base.BasePresenter;

/**
 * Presenter contract bound to CategoryInfoView.
 */
public interface CategoryInfoPresenter extends BasePresenter<CategoryInfoView> {
    /**
     * The only input is the gender the caller shows.
     */
    void loadCategoryInfo(String gender);
}
