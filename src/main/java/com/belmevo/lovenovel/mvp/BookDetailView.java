/*
 * Callbacks that a book detail presenter drives: a loading state, the book's info, lists of
 * recommended books and of the same author's books, and success or error after adding to the
 * shelf.
 */
package com.belmevo.lovenovel.mvp;

import com.belmevo.lovenovel.model.bean.AuthorBooks;
import com.belmevo.lovenovel.model.bean.BookDetail;
import com.belmevo.lovenovel.model.bean.RecommendBooks;
import com.belmevo.lovenovel.ui.base.BaseView;

import java.util.List;

public interface BookDetailView extends BaseView {
    void showLoading();
    void showAddShelfSuccess();
    void showBookDetail(BookDetail.BookInfo bookInfo);
    void showRecommendBooks(List<RecommendBooks.BookInfo> bookInfos);
    void showAuthorBooks(List<AuthorBooks.BookInfo> bookInfos);
    void showAddShelfError();
}
