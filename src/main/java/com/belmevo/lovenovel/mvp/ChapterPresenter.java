/*
 * Presenter contract that loads the chapter list of a book by its id.
 */
package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.ui.base.BasePresenter;

public interface ChapterPresenter extends BasePresenter<ChapterView> {
    void loadChapters(String bookId);
}
