/*
 * Shows the books of a rank list in a list adapter, and each row is bound by a RankBookHolder.
 */
package com.belmevo.lovenovel.adapter;

import com.belmevo.lovenovel.adapter.holder.RankBookHolder;
import com.belmevo.lovenovel.model.bean.RankList;
import com.belmevo.lovenovel.ui.base.adapter.ItemViewDelegate;
import com.belmevo.lovenovel.widget.adapter.ListAdapter;

public class RankListAdapter extends ListAdapter<RankList.BookInfo> {
    @Override
    protected ItemViewDelegate<RankList.BookInfo> createItemDelegate(int viewType) {
        return new RankBookHolder();
    }
}
