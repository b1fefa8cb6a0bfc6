/*
 * Recommends books based on one shelf book chosen at random. The shelf is read from BookStore, and
 * recommendations are fetched for the chosen book's id.
 */
package com.belmevo.lovenovel.presenter;

import com.belmevo.lovenovel.db.BookStore;
import com.belmevo.lovenovel.net.BookRepository;
import com.belmevo.lovenovel.mvp.EverydayView;
import com.belmevo.lovenovel.model.bean.OnShelfBook;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Everyday
 */
public class RandomRecommendPresenter extends BasePresenter<EverydayView>
        implements com.belmevo.lovenovel.mvp.EverydayPresenter {
    @Override
    public void loadEverydayBooks() {
        // The shelf is read on the calling thread, before any request is made.
        List<OnShelfBook> onShelfBooks = BookStore.getInstance().loadShelfBooks();
        List<String> bookIds = new ArrayList<>();
        for (int i = 0; i < onShelfBooks.size(); i++) {
            bookIds.add(onShelfBooks.get(i).getbId());
        }
        // An empty shelf has no book to recommend from, so nothing is loaded.
        if (bookIds.isEmpty()) {
            view.complete();
            return;
        }
        // Each shelf book is equally likely, e.g. with three books nextInt(3) picks index 0, 1 or
        // 2. A failure is not logged and does not call complete.
        Random random = new Random();
        String bId = bookIds.get(random.nextInt(bookIds.size()));
        // Success shows the books and completes; failure shows the error.
        addSubscription(BookRepository.getInstance()
                .everydayBooks(bId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                rankBooks -> {
                    view.showEverydayBooks(rankBooks);
                    view.complete();
                }, throwable -> view.showError()));
    }
}
