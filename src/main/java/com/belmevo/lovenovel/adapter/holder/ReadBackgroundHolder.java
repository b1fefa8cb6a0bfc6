/*
 * Shows one reading-background Drawable as a swatch in an item_read_bg cell with a check mark.
 * bindData hides the mark on every bind, so a caller marks the chosen swatch by calling
 * showChecked after binding.
 */
package com.belmevo.lovenovel.adapter.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.ui.base.adapter.SimpleItemDelegate;

public class ReadBackgroundHolder extends SimpleItemDelegate<Drawable> {

    private View background;
    private ImageView checkedIcon;

    @Override
    public void init() {

        background = findView(R.id.v_bg);
        checkedIcon = findView(R.id.iv_checked);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_read_bg;
    }

    @Override
    public void bindData(Drawable drawable, int position) {

        background.setBackground(drawable);
        // The mark is reset on each bind so that a reused cell does not keep an old check.
        checkedIcon.setVisibility(View.GONE);

    }

    public void showChecked() {
        checkedIcon.setVisibility(View.VISIBLE);
    }


}
