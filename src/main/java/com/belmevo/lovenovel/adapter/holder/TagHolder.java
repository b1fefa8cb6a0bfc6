/*
 * Shows one tag string in an item_horizon_tag cell. bindData resets the text to the on_detail_text
 * color, so highlight, which switches it to on_light_red, has to be called after binding and is
 * undone by the next bind.
 */
package com.belmevo.lovenovel.adapter.holder;

import android.widget.TextView;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.ui.base.adapter.SimpleItemDelegate;

public class TagHolder extends SimpleItemDelegate<String> {

  private TextView tag;

  @Override
  public void init() {
    tag = findView(R.id.tv_tag);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.item_horizon_tag;
  }

  @Override
  public void bindData(String s, int position) {

    tag.setText(s);
    tag.setTextColor(getContext().getResources().getColor(R.color.on_detail_text));
  }

  public void highlight() {
    tag.setTextColor(getContext().getResources().getColor(R.color.on_light_red));
  }
}
