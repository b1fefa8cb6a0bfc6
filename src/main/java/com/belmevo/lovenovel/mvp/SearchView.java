/*
 * Search view contract: receives search history strings, a list of result entries, or an
 * empty-search state.
 */
package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.model.bean.SearchBook;
import com.belmevo.lovenovel.ui.base.BaseView;

import java.util.List;

public interface SearchView extends BaseView {
    void showSearchHistory(List<String> searchHistories);
    void showSearchResults(List<SearchBook.DataBean> data);
    void showEmptySearch();
}
