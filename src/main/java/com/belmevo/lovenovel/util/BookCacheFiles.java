/*
 * Maps a book id and a chapter id to a chapter cache file under the shared book cache root, at
 * bookCachePath/bookId/chapterId.nb. It also reports whether such a file exists, or how many bytes
 * a book's folder holds. Getting a file creates any missing folders and an empty file.
 */
package com.belmevo.lovenovel.util;

import java.io.File;

public class BookCacheFiles {
    public static File getBookCacheFile(String bookId, String chapterId) {
        String bookCacheFilePath = BookCachePaths.bookCachePath + bookId + File.separator + chapterId + ".nb";
        return FileUtils.createFile(bookCacheFilePath);
    }

    public static long getBookCacheSize(String bookId) {
        String bookCachePath = BookCachePaths.bookCachePath + bookId;
        return FileUtils.getFileSize(FileUtils.createDirectory(bookCachePath));
    }

    public static boolean hasBookCacheFile(String bookId, String chapterId) {
        String bookCacheFilePath = BookCachePaths.bookCachePath + bookId + File.separator + chapterId + ".nb";
        File file = new File(bookCacheFilePath);
        return file.exists();
    }
}
