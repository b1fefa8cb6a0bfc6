/*
 * Loads a category's books page by page for the category list: the first page fills the list and
 * later pages append to it.
 */
package com.belmevo.lovenovel.presenter;

import com.belmevo.lovenovel.net.BookRepository;
import com.belmevo.lovenovel.mvp.CategoryView;
import com.belmevo.lovenovel.util.AppLogger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * CategoryList
 */
public class CategoryBooksPresenter extends BasePresenter<CategoryView>
        implements com.belmevo.lovenovel.mvp.CategoryPresenter {

    /**
     * Both outcomes call complete; on failure it runs before showError, and the throwable is
     * logged.
     */
    @Override
    public void loadCategoryBooks(String category,
                                  String site,
                                  String sort,
                                  int page) {
        addSubscription(BookRepository.getInstance()
                .categoryBooks(category, site, sort, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(books -> {
                    view.showCategoryBooks(books);
                    view.complete();
                }, t -> {
                    view.complete();
                    view.showError();
                    AppLogger.logError(t);
                }));
    }

    /**
     * Requests the given page the same way but appends the result. A failure shows the
     * empty-category state rather than an error and does not call complete.
     */
    @Override
    public void loadMoreCategoryBooks(String category,
                                      String site,
                                      String sort,
                                      int page) {
        addSubscription(BookRepository.getInstance()
                .categoryBooks(category, site, sort, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(books ->
                        view.showMoreCategoryBooks(books), t -> {
                    view.showEmptyCategory();
                    AppLogger.logError(t);
                }));
    }
}
