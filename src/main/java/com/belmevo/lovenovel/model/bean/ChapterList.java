/*
 * Holds a chapter-list response: a status code and entries carrying chapter id, volume id and
 * title as strings. The nested ChapterInfo shadows the top-level ChapterInfo bean inside this
 * file, so imports must pick the intended one.
 */
package com.belmevo.lovenovel.model.bean;

import java.util.List;

/**
 * A book's chapter list. vid may be empty, and then the chapter URL has no volume segment.
 */
public class ChapterList {
    private int code;
    private List<ChapterInfo> data;

    public int getCode() {
        return code;
    }

    public List<ChapterInfo> getData() {
        return data;
    }

    public static class ChapterInfo {
        private String cid;
        /**
         * May be empty, as the class comment notes; an empty value still needs handling wherever
         * the chapter URL is built.
         */
        private String vid;
        private String title;

        public String getCid() {
            return cid;
        }

        public String getVid() {
            return vid;
        }

        public String getTitle() {
            return title;
        }
    }
}
