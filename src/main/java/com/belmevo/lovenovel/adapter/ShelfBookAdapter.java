/*
 * Shows shelf books in a list adapter. Every ShelfBookHolder it creates is given the same
 * CompositeDisposable, so all row subscriptions can be released in one call.
 */
package com.belmevo.lovenovel.adapter;

import com.belmevo.lovenovel.adapter.holder.ShelfBookHolder;
import com.belmevo.lovenovel.model.bean.OnShelfBook;
import com.belmevo.lovenovel.ui.base.adapter.ItemViewDelegate;
import com.belmevo.lovenovel.widget.adapter.ListAdapter;

import io.reactivex.disposables.CompositeDisposable;

public class ShelfBookAdapter extends ListAdapter<OnShelfBook>{
    /**
     * The cells' event subscriptions; the shelf disposes them with its view.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Each new holder receives the shared disposables instance rather than a container of its own.
     */
    @Override
    protected ItemViewDelegate<OnShelfBook> createItemDelegate(int viewType) {
        return new ShelfBookHolder(disposables);
    }
}
