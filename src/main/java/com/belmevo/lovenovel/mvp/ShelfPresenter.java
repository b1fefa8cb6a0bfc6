/*
 * Shelf presenter contract: loads the shelf books, deletes one by book id, and saves a whole list
 * of shelf books.
 */
package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.model.bean.OnShelfBook;
import com.belmevo.lovenovel.ui.base.BasePresenter;

import java.util.List;

public interface ShelfPresenter extends BasePresenter<ShelfView> {
    void loadShelfBooks();
    void deleteShelfBook(String bookId);
    void saveShelfBooks(List<OnShelfBook> books);
}
