/*
 * Lists a reader's chapters and highlights the selected one. The list is built on BaseArrayAdapter
 * with one ReaderPageHolder per row. getView lets the base build and bind the row, then reads the
 * holder from the view's tag and highlights it when its position equals selectedIndex.
 */
package com.belmevo.lovenovel.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.belmevo.lovenovel.adapter.holder.ReaderPageHolder;
import com.belmevo.lovenovel.ui.base.BaseArrayAdapter;
import com.belmevo.lovenovel.ui.base.adapter.ItemViewDelegate;
import com.belmevo.lovenovel.widget.reader.page.ReaderPage;

public class ReaderChapterAdapter extends BaseArrayAdapter<ReaderPage> {
    /**
     * Defaults to 0, so the first chapter is highlighted until setSelectedIndex is called.
     */
    private int selectedIndex = 0;

    @Override
    protected ItemViewDelegate<ReaderPage> createHolder(int viewType) {
        return new ReaderPageHolder();
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = super.getView(position, convertView, parent);
        // This cast expects super.getView to have stored the ReaderPageHolder as the view's tag,
        // and any other tag throws ClassCastException. ReaderPageHolder.bindData clears the
        // highlight, so highlight must run after the bind to remain visible.
        ReaderPageHolder holder = (ReaderPageHolder) itemView.getTag();
        if (position == selectedIndex) {
            holder.highlight();
        }

        return itemView;
    }
}
