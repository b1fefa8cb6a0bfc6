package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

/*
 * Replacement for the MZBannerView library's page holder (the library is not served by a
 * registry): makes one banner page's view and binds its data.
 */
public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
