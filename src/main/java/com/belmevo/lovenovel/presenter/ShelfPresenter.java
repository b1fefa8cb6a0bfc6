/*
 * Keeps the bookshelf in step with the server and the local BookStore. deleteShelfBook fetches the
 * shelf list from the server, attaches chapter lists and saves the books before showing them.
 * saveShelfBooks asks the server for update info on the given books and flags each one that has
 * changed. loadShelfBooks shows what BookStore holds. Network results are observed on the main
 * thread and registered with addSubscription, except the chapter prefetch, which runs its own
 * subscription.
 */
package com.belmevo.lovenovel.presenter;

import android.annotation.SuppressLint;

import com.belmevo.lovenovel.db.BookStore;
import com.belmevo.lovenovel.net.BookRepository;
import com.belmevo.lovenovel.mvp.ShelfView;
import com.belmevo.lovenovel.util.AppLogger;
import com.belmevo.lovenovel.util.Md5Utils;
import com.belmevo.lovenovel.util.RxUtils;
import com.belmevo.lovenovel.util.TextUtil;
import com.belmevo.lovenovel.model.bean.BookChapter;
import com.belmevo.lovenovel.model.bean.BookUpdateInfo;
import com.belmevo.lovenovel.model.bean.OnShelfBook;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ShelfPresenter extends BasePresenter<ShelfView>
        implements com.belmevo.lovenovel.mvp.ShelfPresenter {

    /**
     * Requests one chapter list per book and concatenates the requests, so results arrive one at a
     * time in list order, and an iterator over the same list pairs each result with its book. Each
     * book gets chapter ids from getMd5Hash16 of their links, a lastRead stamp of the current time
     * in yyyy-MM-dd HH:mm:ss, and its chapters.
     */
    @SuppressLint("CheckResult")
    private void prefetchChapters(List<OnShelfBook> onShelfBooks) {
        List<Single<List<BookChapter>>> flowables =
                new ArrayList<>(onShelfBooks.size());
        for (OnShelfBook onShelfBook : onShelfBooks) {
            flowables.add(
                    BookRepository.getInstance().bookChapters((onShelfBook.getbId())));
        }
        Iterator<OnShelfBook> iterator = onShelfBooks.iterator();

        // Results arrive in request order, so each one belongs to the next book
        Single.concat(flowables)
                .subscribe(ls -> {
                    for (BookChapter chapter : ls) {
                        chapter.setId(Md5Utils.getMd5Hash16(chapter.getLink()));
                    }
                    OnShelfBook book = iterator.next();
                    book.setLastRead(TextUtil.formatDate(System.currentTimeMillis(),
                            "yyyy-MM-dd HH:mm:ss"));
                    book.setBookChapters(ls);
                });
    }

    // Fetches the shelf from the server, attaches chapters and stores the books locally
    @Override
    public void deleteShelfBook(String originTaskName) {
        addSubscription(BookRepository.getInstance()
                .shelfRecommendBooks()
                .doOnSuccess(onShelfBooks -> {
                    // The prefetch starts before the save, and both run inside doOnSuccess, ahead
                    // of the view update.
                    prefetchChapters(onShelfBooks);
                    BookStore.getInstance().saveBooksWithChapters(onShelfBooks);
                })
                .compose(RxUtils::applySchedulers)
                .subscribe(onShelfBooks -> {
                    // On success the list shown is the same one passed to the save. On failure the
                    // error text is shown, and complete still runs.
                    view.showShelfBooks(onShelfBooks);
                    view.complete();
                }, throwable -> {
                    AppLogger.logError(throwable);
                    view.showMessage(throwable.toString());
                    view.complete();
                }));
    }

    /**
     * Checks the given books against the server's update info, flags the changed ones and saves
     * all of them. A null or empty list shows the empty shelf and completes without making a
     * request.
     */
    @Override
    public void saveShelfBooks(List<OnShelfBook> onShelfBooks) {

        if (onShelfBooks == null || onShelfBooks.isEmpty()) {
            view.showEmptyShelf();
            view.complete();
            return;
        }

        // Joins the ids with commas and drops the trailing one, e.g. ids "a1" and "b2" give
        // "a1,b2".
        StringBuilder stringBuilder = new StringBuilder();
        for (OnShelfBook onShelfBook : onShelfBooks) {
            stringBuilder.append(onShelfBook.getbId()).append(",");
        }
        if (stringBuilder.toString().endsWith(",")) {
            stringBuilder.deleteCharAt(stringBuilder.toString().length() - 1);
        }

        BookRepository.getInstance()
                .bookUpdates(stringBuilder.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<BookUpdateInfo.UpdateInfo>>() {
                    @Override
                    public void onError(Throwable e) {
                        view.showMessage(e.toString());
                        view.complete();
                    }

                    @Override
                    public void onSuccess(List<BookUpdateInfo.UpdateInfo> versions) {
                        List<OnShelfBook> bs = new ArrayList<>(versions.size());
                        // For each shelf book, the matching update entry is found by bid. A book
                        // with no entry keeps chaptersCount as the empty string.
                        for (int i = 0; i < onShelfBooks.size(); i++) {
                            OnShelfBook b2 = onShelfBooks.get(i);
                            String chaptersCount = "";
                            for (int j = 0; j < versions.size(); j++) {
                                if (versions.get(j)
                                        .getBid()
                                        .equals(b2.getBId())) {
                                    chaptersCount =
                                            versions.get(j).getChapter_num();
                                    break;
                                }
                            }
                            // Compares the server's chapter number with the string form of the
                            // stored count. A flag that is already true stays true; otherwise it
                            // is set only when the counts differ. E.g. a stored 120 against server
                            // "120" stays false, against "121" becomes true, and a missing entry
                            // ("") also makes it true.
                            String morc =
                                    "" + b2.getChaptersCount();
                            if (!b2.isUpdate() && morc.equals(chaptersCount)) {
                                b2.setUpdate(false);
                            } else {
                                b2.setUpdate(true);
                            }
                            b2.setLastRead(b2.getLastRead());
                            bs.add(b2);
                        }
                        // Every book is saved, flagged or not, in the same order as the input
                        // list.
                        BookStore.getInstance().saveShelfBooks(bs);
                        view.showEmptyShelf();
                        view.complete();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * Reads the shelf from BookStore on the calling thread and shows it, with no network request.
     */
    @Override
    public void loadShelfBooks() {
        List<OnShelfBook> onShelfBooks = BookStore.getInstance().loadShelfBooks();
        view.showShelfBooks(onShelfBooks);
    }

}
