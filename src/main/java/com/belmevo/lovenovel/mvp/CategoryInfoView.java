/*
 * View contract that receives one CategoryInfo result to display.
 */
package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.model.bean.CategoryInfo;
import com.belmevo.lovenovel.ui.base.BaseView;

public interface CategoryInfoView extends BaseView {
    void showCategoryInfo(CategoryInfo categoryInfo);
}
