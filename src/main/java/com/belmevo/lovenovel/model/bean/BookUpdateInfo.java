/*
 * Holds a response made of an integer code and a list of UpdateInfo entries, each pairing a book's
 * bid with its chapter_num.
 */
package com.belmevo.lovenovel.model.bean;

import java.util.List;

public class BookUpdateInfo {

    private int code;
    private List<UpdateInfo> data;

    public int getCode() {
        return code;
    }

    public List<UpdateInfo> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<UpdateInfo> data) {
        this.data = data;
    }

    public static class UpdateInfo {
        private String bid;
        /**
         * A string, so a caller comparing it with a stored chapter count must parse it first and
         * handle null or empty text, as BookDetail.convert does.
         */
        private String chapter_num;

        public String getBid() {
            return bid;
        }

        public String getChapter_num() {
            return chapter_num;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public void setChapter_num(String chapter_num) {
            this.chapter_num = chapter_num;
        }
    }
}
