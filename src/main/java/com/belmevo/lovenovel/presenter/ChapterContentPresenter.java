/*
 * Fetches a book's chapter list and downloads chapter text for the reader pages. loadChapterList
 * stamps each chapter with an id taken from its link and with its book id, then shows the list.
 * cachePages requests each page's chapter content in order and writes it to a text file through
 * BookStore. The running download is kept in downloadTask, so a new cachePages call or detach
 * cancels it.
 */
package com.belmevo.lovenovel.presenter;

import com.belmevo.lovenovel.db.BookStore;
import com.belmevo.lovenovel.net.BookRepository;
import com.belmevo.lovenovel.mvp.ReaderView;
import com.belmevo.lovenovel.util.AppLogger;
import com.belmevo.lovenovel.util.Md5Utils;
import com.belmevo.lovenovel.util.RxUtils;
import com.belmevo.lovenovel.model.bean.BookChapter;
import com.belmevo.lovenovel.model.bean.ChapterInfo;
import com.belmevo.lovenovel.widget.reader.page.ReaderPage;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

/**
 * 当前页面的目录、内容获取
 */
public class ChapterContentPresenter extends BasePresenter<ReaderView>
        implements com.belmevo.lovenovel.mvp.ReaderPresenter {

    /**
     * Subscription of the latest cachePages download; null until the first call and replaced on
     * each call.
     */
    private Subscription downloadTask;

    @Override
    public void loadChapterList(String bId) {
        addSubscription(BookRepository.getInstance()
                .bookChapters(bId)
                .doOnSuccess(bookChapters -> {
                    for (BookChapter bookChapter : bookChapters) {
                        bookChapter.setId(
                                Md5Utils.getMd5Hash16(bookChapter.getLink()));
                        bookChapter.setBookId(bId);
                    }
                })
                .compose(RxUtils::applySchedulers)
                .subscribe(
                        bookChapters ->
                                view.showChapterList(bookChapters), AppLogger::logError));
    }

    /**
     * Cancels any running download after the base detach, so no more chapter files are written and
     * no more view calls are made.
     */
    @Override
    public void detach() {
        super.detach();
        if (downloadTask != null) {
            downloadTask.cancel();
        }
    }

    /**
     * Builds one content request and one queued chapter id per page, in the same order.
     * Single.concat runs the requests one after another, so the nth result belongs to the nth
     * queued id. E.g. with pages A, B and C, the subscriber starts with A, writes the first result
     * as A, then moves on to B.
     */
    @Override
    public void cachePages(String bookId, List<ReaderPage> pages) {
        int size = pages.size();
        if (downloadTask != null) {
            downloadTask.cancel();
        }

        List<Single<ChapterInfo>> flowables = new ArrayList<>(pages.size());
        Queue<String> queue = new ArrayDeque<>(pages.size());
        for (int i = 0; i < size; i++) {
            ReaderPage page = pages.get(i);
            flowables.add(BookRepository.getInstance()
                    .chapterInfo(page.getChapterUrl()));
            queue.add(page.getChapterId());
        }
        Single.concat(flowables)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ChapterInfo>() {

                    // Taken when the subscriber is created, so it already holds the first page's
                    // id before any result arrives.
                    String chapterId = queue.poll();

                    @Override
                    public void onNext(ChapterInfo chapterInfo) {
                        BookStore.getInstance()
                                .writeTextFile(bookId, chapterId,
                                        chapterInfo.getContent());
                        view.showReaderLoading();
                        // Advances to the next page's id; after the last page the queue is empty
                        // and poll returns null.
                        chapterId = queue.poll();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The loading view is hidden only when the failing chapter belongs to the
                        // first page. Concat stops at the first error, so later chapters are not
                        // fetched.
                        if (pages.get(0)
                                .getChapterId()
                                .equals(chapterId)) {
                            view.hideReaderLoading();
                        }
                        AppLogger.logError(t);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Subscription s) {
                        // Requests every item up front; the subscription is kept so that a later
                        // call or detach can cancel it.
                        s.request(Integer.MAX_VALUE);
                        downloadTask = s;
                    }
                });
    }
}
