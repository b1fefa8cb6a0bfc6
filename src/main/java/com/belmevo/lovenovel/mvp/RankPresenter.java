package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.ui.base.BasePresenter;

/**
 * Presenter contract whose view type is bound to RankView.
 */
public interface RankPresenter extends BasePresenter<RankView> {
    /**
     * Takes a type string, while the book load below takes a site id.
     */
    void loadRankSites(String type);
    void loadRankBooks(String siteId);
}
