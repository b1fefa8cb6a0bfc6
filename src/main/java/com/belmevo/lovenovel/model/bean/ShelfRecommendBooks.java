/*
 * Holds the starter-shelf response: a status code and BookInfo entries carrying bid, title,
 * author, intro, chapter count, update time and last chapter title as strings. The cover URL is
 * derived from site and bid. A bare instance returns code 0 and null data.
 */
package com.belmevo.lovenovel.model.bean;

import com.belmevo.lovenovel.util.CoverUrls;

import java.util.List;

/**
 * The starter shelf offered on first launch.
 */
public class ShelfRecommendBooks {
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
         * Has no getter and is used only by getCover.
         */
        private String site;
        private String title;
        private String author;
        private String intro;
        /**
         * Kept as a string, while OnShelfBook stores chaptersCount as an int.
         */
        private String chapter_num;
        private String update;
        private String last_chapter_title;

        public String getBid() {
            return bid;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getIntro() {
            return intro;
        }

        public String getChapter_num() {
            return chapter_num;
        }

        public String getUpdate() {
            return update;
        }

        public String getLast_chapter_title() {
            return last_chapter_title;
        }

        /**
         * Built from site and bid, like the sibling beans.
         */
        public String getCover() {
            return CoverUrls.getCoverUrl(site, bid);
        }
    }
}
