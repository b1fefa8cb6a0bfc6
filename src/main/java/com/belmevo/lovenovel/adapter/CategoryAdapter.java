/*
 * Shows category entries in a recycler list, and each row is bound by a CategoryHolder whatever
 * view type is requested.
 */
package com.belmevo.lovenovel.adapter;

import com.belmevo.lovenovel.adapter.holder.CategoryHolder;
import com.belmevo.lovenovel.model.bean.CategoryInfo;
import com.belmevo.lovenovel.ui.base.adapter.BaseRecyclerAdapter;
import com.belmevo.lovenovel.ui.base.adapter.ItemViewDelegate;

public class CategoryAdapter extends BaseRecyclerAdapter<CategoryInfo.CategoryList.Category> {
    @Override
    protected ItemViewDelegate<CategoryInfo.CategoryList.Category> createItemDelegate(int viewType) {
        return new CategoryHolder();
    }
}
