/*
 * Holds a recommendation response: a status code and a list of BookInfo entries, each with bid,
 * site, title, author, category and intro as strings. There are no setters, so an unfilled
 * instance returns code 0 and null fields.
 */
package com.belmevo.lovenovel.model.bean;

import java.util.List;

/**
 * Books recommended for one shelf book.
 */
public class EverydayBooks {
    private int code;
    private List<BookInfo> data;

    public int getCode() {
        return code;
    }

    public List<BookInfo> getData() {
        return data;
    }

    /**
     * Exposes site itself rather than a cover URL, unlike RecommendBooks.BookInfo and
     * ShelfRecommendBooks.BookInfo.
     */
    public static class BookInfo {
        private String bid;
        private String site;
        private String title;
        private String author;
        private String category;
        private String intro;

        public String getBid() {
            return bid;
        }

        public String getSite() {
            return site;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getCategory() {
            return category;
        }

        public String getIntro() {
            return intro;
        }
    }
}
