/*
 * Holds in-memory lookups for book chapters, book info, category info, recommendations and author
 * books, each in its own HashMap keyed by a string id, behind a lazily created shared instance.
 * Callers store a fetched result with a put method and later read it back with the matching getter
 * under the same key. Entries live as long as the instance, since no method here removes them.
 */
package com.belmevo.lovenovel.util;

import android.text.TextUtils;

import com.belmevo.lovenovel.model.bean.AuthorBooks;
import com.belmevo.lovenovel.model.bean.BookChapter;
import com.belmevo.lovenovel.model.bean.BookDetail;
import com.belmevo.lovenovel.model.bean.CategoryInfo;
import com.belmevo.lovenovel.model.bean.RecommendBooks;

import java.util.HashMap;
import java.util.List;

/**
 * 一些小数据的缓存
 */
public class BookCache {

    /**
     * volatile so that the double-checked creation in getInstance hands other threads a fully
     * constructed object.
     */
    private static volatile BookCache instance;

    private HashMap<String, List<BookChapter>> chapterCache;
    private HashMap<String, BookDetail.BookInfo> bookInfoCache;
    private HashMap<String, CategoryInfo> categoryCache;
    private HashMap<String, RecommendBooks> recommendCache;
    private HashMap<String, AuthorBooks> authorCache;

    /**
     * The constructor is public, so independent caches can exist alongside the shared one from
     * getInstance.
     */
    public BookCache() {
        chapterCache = new HashMap<>();
        bookInfoCache = new HashMap<>();
        categoryCache = new HashMap<>();
        recommendCache = new HashMap<>();
        authorCache = new HashMap<>();
    }

    /**
     * The outer null check skips locking once the instance exists; the inner check under the lock
     * stops two racing threads from each building one.
     */
    public static BookCache getInstance() {
        if (instance == null) {
            synchronized (BookCache.class) {
                if (instance == null) {
                    instance = new BookCache();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null for a null or empty id, an unknown id, or an id mapped to null, so callers
     * cannot tell these cases apart.
     */
    public AuthorBooks getAuthorBooks(String bookId) {

        if (!TextUtils.isEmpty(bookId) && authorCache != null && authorCache.containsKey(bookId)) {
            if (authorCache.get(bookId) != null) {
                return authorCache.get(bookId);
            }
        }
        return null;
    }

    public BookDetail.BookInfo getBookInfo(String bookId) {

        if (!TextUtils.isEmpty(bookId) && bookInfoCache != null && bookInfoCache.containsKey(bookId)) {
            if (bookInfoCache.get(bookId) != null) {
                return bookInfoCache.get(bookId);
            }
        }
        return null;
    }

    public List<BookChapter> getBookChapters(String bookId) {

        if (!TextUtils.isEmpty(bookId) && chapterCache != null && chapterCache.containsKey(bookId)) {
            if (chapterCache.get(bookId) != null) {
                return chapterCache.get(bookId);
            }
        }
        return null;
    }

    public CategoryInfo getCategoryInfo(String id) {

        if (!TextUtils.isEmpty(id) && categoryCache != null && categoryCache.containsKey(id)) {
            if (categoryCache.get(id) != null) {
                return categoryCache.get(id);
            }
        }
        return null;
    }

    public RecommendBooks getRecommendBooks(String bookId) {
        if (!TextUtils.isEmpty(bookId) && recommendCache != null && recommendCache.containsKey(bookId)) {
            if (recommendCache.get(bookId) != null) {
                return recommendCache.get(bookId);
            }
        }
        return null;
    }

    /**
     * Keys are not checked, so a null or empty id can be stored but is never returned, because the
     * getter rejects it; a repeated id replaces the earlier entry.
     */
    public void putAuthorBooks(String bookId, AuthorBooks authorBooks) {
        authorCache.put(bookId, authorBooks);
    }

    public void putBookInfo(String bookId, BookDetail.BookInfo bookInfo) {
        bookInfoCache.put(bookId, bookInfo);
    }

    public void putBookChapters(String bookId, List<BookChapter> chaptersInfo) {
        chapterCache.put(bookId, chaptersInfo);
    }

    /**
     * The key must match the id later passed to getCategoryInfo.
     */
    public void putCategoryInfo(String bookId, CategoryInfo categoryInfo) {
        categoryCache.put(bookId, categoryInfo);
    }

    public void putRecommendBooks(String bookId, RecommendBooks recommendBooks) {
        recommendCache.put(bookId, recommendBooks);
    }
}
