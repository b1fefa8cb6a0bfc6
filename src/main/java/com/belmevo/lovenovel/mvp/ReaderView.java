/*
 * Reader view contract: shows and hides a loading state and receives the book's chapter list.
 */
package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.model.bean.BookChapter;
import com.belmevo.lovenovel.ui.base.BaseView;

import java.util.List;

public interface ReaderView extends BaseView {
    void showReaderLoading();
    void hideReaderLoading();
    void showChapterList(List<BookChapter> chapters);
}
