/*
 * Reader presenter contract: loads a book's chapter list by id and caches a chapter's ReaderPage
 * list under its chapter id.
 */
package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.ui.base.BasePresenter;
import com.belmevo.lovenovel.widget.reader.page.ReaderPage;

import java.util.List;

public interface ReaderPresenter extends BasePresenter<ReaderView> {
    void loadChapterList(String bookId);
    void cachePages(String chapterId, List<ReaderPage> pages);
}
