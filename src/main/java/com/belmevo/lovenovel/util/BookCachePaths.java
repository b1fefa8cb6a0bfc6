/*
 * Holds the book cache root: the app cache folder plus book_cache, ending in a separator.
 */
package com.belmevo.lovenovel.util;

import java.io.File;

public class BookCachePaths {
    public static String bookCachePath = FileUtils.getCacheDirPath() + File.separator + "book_cache" + File.separator;
}
