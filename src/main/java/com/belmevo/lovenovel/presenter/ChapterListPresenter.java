/*
 * Shows a book's chapter list, taken from BookCache when present and otherwise fetched from
 * BookRepository and cached by book id.
 */
package com.belmevo.lovenovel.presenter;

import com.belmevo.lovenovel.net.BookRepository;
import com.belmevo.lovenovel.mvp.ChapterView;
import com.belmevo.lovenovel.util.AppLogger;
import com.belmevo.lovenovel.util.BookCache;
import com.belmevo.lovenovel.util.Md5Utils;
import com.belmevo.lovenovel.util.RxUtils;
import com.belmevo.lovenovel.model.bean.BookChapter;

/**
 * ChapterList
 */
public class ChapterListPresenter extends BasePresenter<ChapterView>
        implements com.belmevo.lovenovel.mvp.ChapterPresenter {

    @Override
    public void loadChapters(String bookId) {
        if (BookCache.getInstance().getBookChapters(bookId) != null) {
            view.showChapters(BookCache.getInstance()
                    .getBookChapters(bookId));
        } else {
            addSubscription(BookRepository.getInstance()
                    .bookChapters(bookId)
                    .doOnSuccess(bookChapters -> {
                        // Each chapter gets an id from getMd5Hash16 of its link, plus its owning
                        // book id, before caching, so cached lists already carry both.
                        for (BookChapter bookChapter : bookChapters) {
                            bookChapter.setId(
                                    Md5Utils.getMd5Hash16(bookChapter.getLink()));
                            bookChapter.setBookId(bookId);
                        }
                    })
                    .compose(RxUtils::applySchedulers)
                    .subscribe(bookChapters -> {
                        // Only a successful fetch is cached. A failure is just logged, so a later
                        // call requests the list again.
                        BookCache.getInstance()
                                .putBookChapters(bookId, bookChapters);
                        view.showChapters(bookChapters);
                    }, AppLogger::logError));
        }
    }
}
