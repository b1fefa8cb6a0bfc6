/*
 * Shows open records in a list adapter, and each record row is bound by an OpenRecordHolder
 * regardless of view type.
 */
package com.belmevo.lovenovel.adapter;

import com.belmevo.lovenovel.adapter.holder.OpenRecordHolder;
import com.belmevo.lovenovel.model.bean.OnOpenRecord;
import com.belmevo.lovenovel.ui.base.adapter.ItemViewDelegate;
import com.belmevo.lovenovel.widget.adapter.ListAdapter;

public class OpenRecordAdapter extends ListAdapter<OnOpenRecord>{
    @Override
    protected ItemViewDelegate<OnOpenRecord> createItemDelegate(int viewType) {
        return new OpenRecordHolder();
    }
}
