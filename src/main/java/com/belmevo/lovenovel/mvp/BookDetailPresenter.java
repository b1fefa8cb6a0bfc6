/*
 * Book detail presenter contract: loads details by book id, caches a book with a pinned flag, and
 * adds books to the shelf.
 */
package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.model.bean.OnShelfBook;
import com.belmevo.lovenovel.ui.base.BasePresenter;

public interface BookDetailPresenter extends BasePresenter<BookDetailView> {
    void loadBookDetail(String bookId);
    void cacheBook(OnShelfBook book, boolean isPinned);
    void addBookToShelf(OnShelfBook book);
}
