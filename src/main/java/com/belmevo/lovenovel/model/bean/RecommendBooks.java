/*
 * Holds a response of related books: a status code and entries with bid, title, author and a cover
 * URL. site has no getter of its own and serves only to build that URL. A bare instance returns
 * code 0 and null data.
 */
package com.belmevo.lovenovel.model.bean;

import com.belmevo.lovenovel.util.CoverUrls;

import java.util.List;

/**
 * Books of the same category and site as a book.
 */
public class RecommendBooks {
    private int code;
    private List<BookInfo> data;

    public int getCode() {
        return code;
    }

    public List<BookInfo> getData() {
        return data;
    }

    public static class BookInfo {
        private String bid;
        /**
         * Read only by getCover, together with bid.
         */
        private String site;
        private String title;
        private String author;

        public String getBid() {
            return bid;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        /**
         * Built from site and bid, like the sibling beans.
         */
        public String getCover() {
            return CoverUrls.getCoverUrl(site, bid);
        }
    }
}
