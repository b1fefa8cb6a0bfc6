/*
 * View contract that receives a first page of category books, further pages through a separate
 * call, or an empty-category state.
 */
package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.model.bean.CategoryList;
import com.belmevo.lovenovel.ui.base.BaseView;

import java.util.List;

public interface CategoryView extends BaseView {
    void showCategoryBooks(List<CategoryList.BookInfo> bookInfos);
    void showMoreCategoryBooks(List<CategoryList.BookInfo> bookInfos);
    void showEmptyCategory();
}
