/*
 * View contract that receives a book's chapters as a list of BookChapter.
 */
package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.model.bean.BookChapter;
import com.belmevo.lovenovel.ui.base.BaseView;

import java.util.List;

public interface ChapterView extends BaseView {
    void showChapters(List<BookChapter> chapters);
}
