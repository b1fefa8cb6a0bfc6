package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.model.bean.RankCategory;
import com.belmevo.lovenovel.model.bean.RankList;
import com.belmevo.lovenovel.ui.base.BaseView;

import java.util.List;

/**
 * View contract; site entries use the nested RankCategory.RankSite.RankInfo type.
 */
public interface RankView extends BaseView {
    /**
     * Sites and books arrive through separate callbacks with different element types.
     */
    void showRankSites(List<RankCategory.RankSite.RankInfo> rankInfos);
    void showRankBooks(List<RankList.BookInfo> bookInfos);
}
