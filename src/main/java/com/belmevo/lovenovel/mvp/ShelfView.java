/*
 * Shelf view contract: receives the shelf books, an empty-shelf state, or a text message to show.
 */
package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.model.bean.OnShelfBook;
import com.belmevo.lovenovel.ui.base.BaseView;

import java.util.List;

public interface ShelfView extends BaseView {
    void showShelfBooks(List<OnShelfBook> books);
    void showEmptyShelf();
    void showMessage(String msg);
}
