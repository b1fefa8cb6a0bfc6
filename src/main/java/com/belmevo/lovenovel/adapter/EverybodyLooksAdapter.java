/*
 * Shows the "everybody looks" entries of the discover data in a recycler list, and each row is
 * bound by an EverybodyLooksHolder.
 */
package com.belmevo.lovenovel.adapter;

import com.belmevo.lovenovel.adapter.holder.EverybodyLooksHolder;
import com.belmevo.lovenovel.model.bean.DiscoverInfo;
import com.belmevo.lovenovel.ui.base.adapter.BaseRecyclerAdapter;
import com.belmevo.lovenovel.ui.base.adapter.ItemViewDelegate;

public class EverybodyLooksAdapter extends BaseRecyclerAdapter<DiscoverInfo.DiscoverData.EverybodyLooksBean>{
    @Override
    protected ItemViewDelegate<DiscoverInfo.DiscoverData.EverybodyLooksBean> createItemDelegate(int viewType) {
        return new EverybodyLooksHolder();
    }
}
