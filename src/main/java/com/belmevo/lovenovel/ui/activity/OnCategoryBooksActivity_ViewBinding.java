/*
 * Finds the TabLayout with id tab_tl_indicator and assigns it to OnCategoryBooksActivity.mTlTag,
 * on top of whatever BaseTabActivity_ViewBinding binds. unbind sets that field back to null.
 */
package com.belmevo.lovenovel.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.ui.base.BaseTabActivity_ViewBinding;

public class OnCategoryBooksActivity_ViewBinding extends BaseTabActivity_ViewBinding {
  private OnCategoryBooksActivity target;

  @UiThread
  public OnCategoryBooksActivity_ViewBinding(OnCategoryBooksActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TabLayout. The
    // quoted field name goes into that error message.
    target.mTlTag = Utils.findRequiredViewAsType(source, R.id.tab_tl_indicator, "field 'mTlTag'", TabLayout.class);
  }

  @Override
  public void unbind() {
    OnCategoryBooksActivity target = this.target;
    // unbind works only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTlTag = null;

    // This subclass's field is cleared before the base binding runs its own unbind.
    super.unbind();
  }
}
