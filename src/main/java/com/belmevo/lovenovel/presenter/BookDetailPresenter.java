/*
 * Loads a book's details for the detail screen, then its author's other books and its
 * recommendations, and adds books to the shelf. A call to loadBookDetail(String) stores the id in
 * a field, and the three private loaders use that field as their cache key, so that call must come
 * first. Each loader checks BookCache first and goes to BookRepository only on a miss. Requests
 * run on the io scheduler, and results arrive on the main thread. Adding a book to the shelf
 * fetches its chapter list, gives each chapter an id from its link, stores the book with
 * BookStore, and may post a download task on EventBus.
 */
package com.belmevo.lovenovel.presenter;

import com.belmevo.lovenovel.db.BookStore;
import com.belmevo.lovenovel.net.BookRepository;
import com.belmevo.lovenovel.mvp.BookDetailView;
import com.belmevo.lovenovel.util.AppLogger;
import com.belmevo.lovenovel.util.BookCache;
import com.belmevo.lovenovel.util.EventBus;
import com.belmevo.lovenovel.util.Md5Utils;
import com.belmevo.lovenovel.model.bean.AuthorBooks;
import com.belmevo.lovenovel.model.bean.BookChapter;
import com.belmevo.lovenovel.model.bean.BookDetail;
import com.belmevo.lovenovel.model.bean.OnDownloadTask;
import com.belmevo.lovenovel.model.bean.OnShelfBook;
import com.belmevo.lovenovel.model.bean.RecommendBooks;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BookDetailPresenter extends BasePresenter<BookDetailView>
        implements com.belmevo.lovenovel.mvp.BookDetailPresenter {

    /**
     * Set by loadBookDetail(String) and read as the cache key for book info and author books; null
     * until then.
     */
    private String bookId;

    /**
     * Author books are cached under the current bookId, not under the author, so two books by one
     * author each fetch once. A fetched result with null data is shown as null and not cached, so
     * the next visit requests it again.
     */
    private void loadAuthorBooks(String author) {
        if (BookCache.getInstance().getAuthorBooks(bookId) != null) {
            AuthorBooks authorBooks = BookCache.getInstance()
                    .getAuthorBooks(bookId);
            if (authorBooks != null
                    && authorBooks.getData() != null) {
                view.showAuthorBooks(authorBooks.getData());
            } else {
                view.showAuthorBooks(null);
            }
        } else {
            addSubscription(BookRepository.getInstance()
                    .authorBooks(author)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(authorBooks -> {
                        if (authorBooks != null && authorBooks.getData() != null) {
                            view.showAuthorBooks(authorBooks.getData());
                            BookCache.getInstance()
                                    .putAuthorBooks(bookId, authorBooks);
                        } else {
                            view.showAuthorBooks(null);
                        }
                    }));
        }
    }

    /**
     * Shows the detail and calls complete before starting the follow-up loads, so the page appears
     * without waiting for author or recommended books. The recommendation load is skipped when the
     * category is null.
     */
    private void loadBookDetail() {
        if (BookCache.getInstance().getBookInfo(bookId) != null) {
            BookDetail.BookInfo bookDetailBalabala =
                    BookCache.getInstance().getBookInfo(bookId);
            view.showBookDetail(bookDetailBalabala);
            view.complete();
            if (bookDetailBalabala != null) {
                loadAuthorBooks(bookDetailBalabala.getAuthor());
                if (bookDetailBalabala.getCategory() != null) {
                    loadRecommendBooks(bookDetailBalabala.getSite(),
                            bookDetailBalabala.getCategory());
                }
            }
        } else {
            // On a miss, the SingleObserver registers its Disposable through addSubscription in
            // onSubscribe. A failure shows the error view. Success shows the detail, starts the
            // follow-up loads and caches a non-null result under bookId.
            BookRepository.getInstance()
                    .bookInfo(bookId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<BookDetail.BookInfo>() {
                        @Override
                        public void onError(Throwable e) {
                            view.showError();
                        }

                        @Override
                        public void onSuccess(BookDetail.BookInfo bookDetail) {
                            view.showBookDetail(bookDetail);
                            view.complete();
                            if (bookDetail != null) {
                                loadAuthorBooks(bookDetail.getAuthor());
                                if (bookDetail.getCategory() != null) {
                                    loadRecommendBooks(bookDetail.getSite(),
                                            bookDetail.getCategory());
                                }
                                BookCache.getInstance()
                                        .putBookInfo(bookId, bookDetail);
                            }
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            addSubscription(d);
                        }
                    });
        }
    }

    /**
     * Recommendations are cached under site and category joined by an underscore, e.g. site "a"
     * and category "romance" give "a_romance", so books that share both share one entry. Null data
     * is shown as null and left uncached.
     */
    private void loadRecommendBooks(String site, String category) {
        if (BookCache.getInstance()
                .getRecommendBooks(site + "_" + category) != null) {
            RecommendBooks books =
                    BookCache.getInstance()
                            .getRecommendBooks(site + "_" + category);
            if (books != null && books.getData() != null) {
                view.showRecommendBooks(books.getData());
            } else {
                view.showRecommendBooks(null);
            }
        } else {
            addSubscription(BookRepository.getInstance()
                    .recommendBooks(site, category)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(recommendBooks -> {
                        if (recommendBooks != null && recommendBooks.getData() != null) {
                            view.showRecommendBooks(recommendBooks.getData());
                            BookCache.getInstance()
                                    .putRecommendBooks(
                                            site + "_" + category, recommendBooks);
                        } else {
                            view.showRecommendBooks(null);
                        }
                    }));
        }
    }

    /**
     * The id must be stored first, because loadBookDetail() and the loaders it calls read it from
     * the field.
     */
    @Override
    public void loadBookDetail(String bookId) {
        this.bookId = bookId;
        loadBookDetail();
    }

    /**
     * When pinned and the book already carries chapters, a download task is posted at once with no
     * network call, e.g. 250 chapters give lastIndex 250. Otherwise the chapters are fetched
     * first.
     */
    @Override
    public void cacheBook(OnShelfBook onShelfBook, boolean isPinned) {
        if (isPinned && onShelfBook.getBookChapters() != null) {
            OnDownloadTask task = new OnDownloadTask();
            task.setTaskName(onShelfBook.getTitle());
            task.setbId(onShelfBook.getbId());
            task.setBookChapters(onShelfBook.getBookChapters());
            task.setLastIndex(onShelfBook.getBookChapters().size());
            EventBus.getInstance().post(task);
        } else {
            // The second subscribeOn makes doOnSubscribe, and so showLoading, run on the main
            // thread, while the first keeps the chapter request on io.
            addSubscription(BookRepository.getInstance()
                    .bookChapters(onShelfBook.getbId())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(__ -> view.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            chapters -> {
                                // Each chapter id comes from getMd5Hash16 of its link before the
                                // book is stored.
                                for (BookChapter chapter : chapters) {
                                    chapter.setId(
                                            Md5Utils.getMd5Hash16(chapter.getLink()));
                                }
                                onShelfBook.setBookChapters(chapters);
                                BookStore.getInstance().saveBookWithChapters(onShelfBook);
                                // This branch also runs when pinned but the book had no chapters;
                                // either way the book is now stored and the loading view hidden.
                                view.showAddShelfSuccess();
                                // The task is built from the freshly stored chapters, so lastIndex
                                // equals the fetched chapter count.
                                OnDownloadTask task = new OnDownloadTask();
                                task.setTaskName(onShelfBook.getTitle());
                                task.setbId(onShelfBook.getbId());
                                task.setBookChapters(onShelfBook.getBookChapters());
                                task.setLastIndex(onShelfBook.getBookChapters().size());
                                EventBus.getInstance().post(task);
                            },
                            throwable -> {
                                // On failure nothing is stored and no task is posted; the shelf
                                // error is shown and the throwable logged.
                                view.showAddShelfError();
                                AppLogger.logError(throwable);
                            }));
        }
    }

    /**
     * Same fetch, id stamping and store as the unpinned path of cacheBook, but no download task is
     * posted.
     */
    @Override
    public void addBookToShelf(OnShelfBook onShelfBook) {
        addSubscription(BookRepository.getInstance()
                .bookChapters(onShelfBook.getbId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(__ -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        chapters -> {
                            for (BookChapter chapter : chapters) {
                                chapter.setId(Md5Utils.getMd5Hash16(chapter.getLink()));
                            }
                            onShelfBook.setBookChapters(chapters);
                            BookStore.getInstance().saveBookWithChapters(onShelfBook);
                            view.showAddShelfSuccess();
                        },
                        throwable -> {
                            view.showAddShelfError();
                            AppLogger.logError(throwable);
                        }));
    }
}
