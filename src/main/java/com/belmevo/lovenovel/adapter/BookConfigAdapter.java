/*
 * Backs a recycler list of the book entries inside one recommended module of the discover data.
 */
package com.belmevo.lovenovel.adapter;

import com.belmevo.lovenovel.adapter.holder.ModulesRecommendHolder;
import com.belmevo.lovenovel.model.bean.DiscoverInfo;
import com.belmevo.lovenovel.ui.base.adapter.BaseRecyclerAdapter;
import com.belmevo.lovenovel.ui.base.adapter.ItemViewDelegate;

/**
 * Adapter for ModulesRecommendBean.BookConfigBean items; each is bound by ModulesRecommendHolder.
 */
public class BookConfigAdapter extends BaseRecyclerAdapter<DiscoverInfo.DiscoverData.ModulesRecommendBean.BookConfigBean> {

    /**
     * The viewType argument is ignored, so the list has a single kind of row, and a new holder is
     * returned on every call.
     */
    @Override
    protected ItemViewDelegate<DiscoverInfo.DiscoverData.ModulesRecommendBean.BookConfigBean> createItemDelegate(int viewType) {
        return new ModulesRecommendHolder();

    }
}
