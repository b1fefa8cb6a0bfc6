/*
 * Shows plain strings in a recycler list, and each string row is bound by a KeywordHolder.
 */
package com.belmevo.lovenovel.adapter;

import com.belmevo.lovenovel.adapter.holder.KeywordHolder;
import com.belmevo.lovenovel.ui.base.adapter.BaseRecyclerAdapter;
import com.belmevo.lovenovel.ui.base.adapter.ItemViewDelegate;

public class ModuleBookAdapter extends BaseRecyclerAdapter<String>{
    @Override
    protected ItemViewDelegate<String> createItemDelegate(int viewType) {
        return new KeywordHolder();
    }
}
