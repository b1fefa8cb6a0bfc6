/*
 * Keeps the app's local book data in the greenDAO database and the per-book cache directory: shelf
 * books, chapter lists, read and open records and download tasks. One shared instance holds a
 * DaoSession from DaoManager, so all callers share that session and its entity cache. Reads and
 * single-row writes run on the calling thread. removeBook and loadChapters wait until their Single
 * is subscribed. The chapter-saving methods queue their writes on the async session and return
 * before the writes land.
 */
package com.belmevo.lovenovel.db;

import com.belmevo.lovenovel.model.bean.BookChapter;
import com.belmevo.lovenovel.model.bean.OnOpenRecord;
import com.belmevo.lovenovel.model.bean.OnReadRecord;
import com.belmevo.lovenovel.model.bean.OnShelfBook;
import com.belmevo.lovenovel.model.gen.BookChapterDao;
import com.belmevo.lovenovel.model.gen.DaoSession;
import com.belmevo.lovenovel.model.gen.OnDownloadTaskDao;
import com.belmevo.lovenovel.model.gen.OnOpenRecordDao;
import com.belmevo.lovenovel.model.gen.OnReadRecordDao;
import com.belmevo.lovenovel.model.gen.OnShelfBookDao;
import com.belmevo.lovenovel.util.BookCacheFiles;
import com.belmevo.lovenovel.util.BookCachePaths;
import com.belmevo.lovenovel.util.CloseUtils;
import com.belmevo.lovenovel.util.FileUtils;
import com.belmevo.lovenovel.util.Placeholder;
import com.belmevo.lovenovel.util.db.DaoManager;

import io.reactivex.Single;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

public class BookStore {
    /**
     * Volatile so the double-checked lock in getInstance hands other threads a fully built store.
     */
    private static volatile BookStore instance;
    private DaoSession daoSession;
    private OnShelfBookDao shelfBookDao;
    /**
     * The shelf DAO is kept in a field because most methods use it.
     */
    private BookStore() {
        daoSession = DaoManager.getInstance().getDaoSession();
        shelfBookDao = daoSession.getOnShelfBookDao();
    }

    public static BookStore getInstance() {
        // The outer check skips the lock once the store exists; the inner one stops two threads
        // that both saw null from building two stores.
        if (instance == null) {
            synchronized (BookStore.class) {
                if (instance == null) {
                    instance = new BookStore();
                }
            }
        }
        return instance;
    }

    public void clearOpenRecords() {
        // Deletes every open record with one SQL DELETE; entity objects already cached in the
        // session are not detached.
        daoSession.getOnOpenRecordDao().queryBuilder().buildDelete().executeDeleteWithoutDetachingEntities();
    }
    /*
        清除指定书籍缓存文件
     */
    public void deleteBookFiles(String bookId) {
        // A null id, one with a forward or back slash, or exactly "." or ".." is turned away and
        // nothing is deleted for it.
        if (!isPlainName(bookId)) {
            return;
        }
        // The id is appended to the cache path by plain string concatenation.
        FileUtils.deleteRecursively(BookCachePaths.bookCachePath + bookId);
    }

    /**
     * True only for a non-null name with no path separator that is not a dot entry: "abc" passes,
     * "a/b" and ".." do not.
     */
    private static boolean isPlainName(String name) {
        return name != null
                && name.indexOf('/') < 0
                && name.indexOf('\\') < 0
                && !name.equals(".")
                && !name.equals("..");
    }

    /*
        清除指定书籍章节
     */
    public void deleteChapters(String bookId) {
        daoSession.getBookChapterDao().queryBuilder()
                .where(BookChapterDao.Properties.BookId.eq(bookId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /*
        删除指定下载任务
     */
    public void deleteDownloadTask(String bookId) {
        daoSession.getOnDownloadTaskDao().queryBuilder()
                .where(OnDownloadTaskDao.Properties.BId.eq(bookId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /*
        删除指定书籍
     */
    public Single<Placeholder> removeBook(final OnShelfBook book) {
        // Nothing runs until subscription, and then on the subscribing thread; if a step throws,
        // Single.create sends the exception to onError and the later steps are skipped.
        return Single.create(emitter -> {
            // Files go first, then the download task, then the chapters, and the shelf row last,
            // so a failure part way leaves the shelf entry in place for another attempt.
            deleteBookFiles(book.getbId());
            deleteDownloadTask(book.getbId());
            deleteChapters(book.getbId());
            shelfBookDao.delete(book);
            // Placeholder only signals completion and carries no data.
            emitter.onSuccess(new Placeholder());
        });
    }

    /*
         读取指定书籍章节列表
    */
    public Single<List<BookChapter>> loadChapters(String bookId) {
        return Single.create(emitter -> {
            // No ordering is set, so chapters come back in whatever order the query yields.
            List<BookChapter> chapters = daoSession.getBookChapterDao().queryBuilder()
                    .where(BookChapterDao.Properties.BookId.eq(bookId)).list();
            emitter.onSuccess(chapters);
        });
    }

    /*
        读取阅读记录
     */
    public OnReadRecord findReadRecord(String bookId) {
        // unique() gives null when the book has no record and throws when more than one row
        // matches.
        return daoSession.getOnReadRecordDao().queryBuilder().where(OnReadRecordDao.Properties.BId.eq(bookId)).unique();
    }
    /*
        读取打开记录
     */
    public List<OnOpenRecord> loadOpenRecords() {
        return daoSession.getOnOpenRecordDao().queryBuilder().orderDesc(OnOpenRecordDao.Properties.UpdateTime).list();
    }
    /*
        读取指定书架书籍
     */
    public OnShelfBook findShelfBook(String bookId) {
        // Null when the book is not on the shelf.
        return shelfBookDao.queryBuilder().where(OnShelfBookDao.Properties.BId.eq(bookId)).unique();
    }
    /*
        读取所有书架书籍
     */
    public List<OnShelfBook> loadShelfBooks() {
        return shelfBookDao.queryBuilder()
                .orderDesc(OnShelfBookDao.Properties.LastRead)
                .list();
    }
    /*
        保存书籍章节列表
     */
    public void saveChapters(List<BookChapter> chapters) {
        // The write is queued and this returns at once, so a read right after may not see the
        // chapters yet; rows with the same key are overwritten.
        daoSession.startAsyncSession().runInTx(() -> {
            daoSession.getBookChapterDao().insertOrReplaceInTx(chapters);
        });
    }
    /*
        保存阅读记录
     */
    public void saveReadRecord(OnReadRecord readRecord) {
        daoSession.getOnReadRecordDao().insertOrReplace(readRecord);
    }

    /**
     * Replaces any earlier contents of the book's cache file, since FileWriter is opened without
     * append, and writes in the platform default charset.
     */
    public void writeTextFile(String bookId, String name, String text) {
        File file = BookCacheFiles.getBookCacheFile(bookId, name);
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(file));
            writer.write(text);
            writer.flush();
        } catch (IOException e) {
            // Errors are printed and dropped, so callers get no sign that the file was not
            // written.
            e.printStackTrace();
        } finally {
            CloseUtils.close(writer);
        }
    }
    /*
        保存打开记录
     */
    public void saveOpenRecord(OnOpenRecord openRecord) {
        daoSession.getOnOpenRecordDao().insertOrReplace(openRecord);
    }
    /*
        保存书架书籍
     */
    public void saveShelfBook(OnShelfBook shelfBook) {
        // Replaces any row with the same key, so this both adds and updates a shelf book.
        shelfBookDao.insertOrReplace(shelfBook);
    }

    public void saveBookWithChapters(OnShelfBook shelfBook) {
        // Chapters and the shelf row go in one queued transaction, chapters first; a book with no
        // chapter list still has its row saved.
        daoSession.startAsyncSession().runInTx(() -> {
            if (shelfBook.getBookChapters() != null) {
                daoSession.getBookChapterDao().insertOrReplaceInTx(shelfBook.getBookChapters());
            }
            shelfBookDao.insertOrReplace(shelfBook);
        });
    }

    public void saveShelfBooks(List<OnShelfBook> shelfBooks) {
        try {
            // Runs at once in one transaction; any exception is printed and swallowed, so the
            // caller cannot tell whether the rows were written.
            shelfBookDao.insertOrReplaceInTx(shelfBooks);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void saveBooksWithChapters(List<OnShelfBook> shelfBooks) {
        // Every book's chapters, then all shelf rows, go in one queued transaction that runs after
        // this method returns.
        daoSession.startAsyncSession().runInTx(() -> {
            for (OnShelfBook book : shelfBooks) {
                if (book.getBookChapters() != null) {
                    daoSession.getBookChapterDao().insertOrReplaceInTx(book.getBookChapters());
                }
            }
            shelfBookDao.insertOrReplaceInTx(shelfBooks);
        });
    }
}
