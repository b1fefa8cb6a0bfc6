/*
 * Keeps an optional context for subclasses, and the two-argument constructor also registers the
 * item click listener on the base adapter.
 */
package com.belmevo.lovenovel.widget.adapter;

import android.content.Context;

import com.belmevo.lovenovel.ui.base.adapter.BaseRecyclerAdapter;

/**
 * Base of the book list adapters; a context and a click listener may be handed in at once.
 */
public abstract class ListAdapter<T> extends BaseRecyclerAdapter<T> {
    protected Context mContext;

    public ListAdapter() {
    }

    public ListAdapter(Context context, OnItemClickListener listener) {
        this.mContext = context;
        setOnItemClickListener(listener);
    }
}
