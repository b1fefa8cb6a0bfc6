/*
 * Shows one keyword in an item_keyword row: init finds tv_word, and bindData sets the string as
 * given, without the TextUtil conversion other cells use.
 */
package com.belmevo.lovenovel.adapter.holder;

import android.widget.TextView;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.ui.base.adapter.SimpleItemDelegate;

public class KeywordHolder extends SimpleItemDelegate<String> {

    private TextView word;

    @Override
    public void init() {
        word = findView(R.id.tv_word);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_keyword;
    }

    @Override
    public void bindData(String s, int position) {
        word.setText(s);
    }
}
