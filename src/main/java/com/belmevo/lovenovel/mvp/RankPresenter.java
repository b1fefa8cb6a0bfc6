package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.ui.base.BasePresenter;

/**
 * Presenter contract whose view type is bound to RankView.
 */
public interface RankPresenter extends BasePresenter<RankView> {
    /**
     * Takes a rank list id, while the rank sites load below takes a gender.
     */
    void loadRankList(String rankId);
    void loadRankCategories(String gender);
}
