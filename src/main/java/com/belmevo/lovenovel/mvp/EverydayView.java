/*
 * View contract that receives the everyday book list as EverydayBooks.BookInfo entries.
 */
package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.model.bean.EverydayBooks;
import com.belmevo.lovenovel.ui.base.BaseView;

import java.util.List;

public interface EverydayView extends BaseView {
    void showEverydayBooks(List<EverydayBooks.BookInfo> bookInfos);
}
