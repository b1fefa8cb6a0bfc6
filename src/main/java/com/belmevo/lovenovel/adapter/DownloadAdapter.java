/*
 * Shows download tasks in a recycler list, and each row is bound by a DownloadHolder that renders
 * the task's current status and progress.
 */
package com.belmevo.lovenovel.adapter;

import com.belmevo.lovenovel.adapter.holder.DownloadHolder;
import com.belmevo.lovenovel.model.bean.OnDownloadTask;
import com.belmevo.lovenovel.ui.base.adapter.BaseRecyclerAdapter;
import com.belmevo.lovenovel.ui.base.adapter.ItemViewDelegate;

public class DownloadAdapter extends BaseRecyclerAdapter<OnDownloadTask>{
    @Override
    protected ItemViewDelegate<OnDownloadTask> createItemDelegate(int viewType) {
        return new DownloadHolder();
    }
}
