/*
 * Holds a response made of an integer code and a list of books, where each BookInfo entry carries
 * one book's metadata as strings. Callers read code and data from the outer object and then walk
 * the list. The only getter that computes anything is BookInfo.getCover, which asks CoverUrls for
 * an address built from the entry's site and bid.
 */
package com.belmevo.lovenovel.model.bean;

import com.belmevo.lovenovel.util.CoverUrls;

import java.util.List;

public class AuthorBooks {
    private int code;

    /**
     * Stays null until setData is called, so callers that iterate it must handle null as well as
     * an empty list.
     */
    private List<BookInfo> data;

    public int getCode() {
        return code;
    }

    public List<BookInfo> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<BookInfo> data) {
        this.data = data;
    }

    /**
     * One book in the list. Counts such as chapter_num, click_num, follow_num, rec_num and words
     * are kept as strings, so any arithmetic needs parsing and must cope with null or empty
     * values.
     */
    public static class BookInfo {
        private String author;

        private String bid;

        private String category;

        private String chapter_num;

        private String click_num;

        /**
         * Set through setCover but not read by getCover, which builds its result from site and bid
         * instead.
         */
        private String cover;

        private String follow_num;

        private String grade;

        private String intro;

        private String last_chapter_title;

        private String last_chapter_url;

        /**
         * Declared as Object, so its runtime type is whatever was passed to setPop_list; callers
         * must check that type before casting.
         */
        private Object pop_list;

        private String rec_num;

        private String site;

        private String status;

        private String title;

        private String update;

        private String words;

        public String getAuthor() {
            return author;
        }

        public String getBid() {
            return bid;
        }

        public String getCategory() {
            return category;
        }

        public String getChapter_num() {
            return chapter_num;
        }

        public String getClick_num() {
            return click_num;
        }

        /**
         * The result depends only on site and bid at call time, so changing either through its
         * setter changes the returned address. If both are still null, CoverUrls receives two
         * nulls.
         */
        public String getCover() {
            return CoverUrls.getCoverUrl(site, bid);
        }

        public String getFollow_num() {
            return follow_num;
        }

        public String getGrade() {
            return grade;
        }

        public String getIntro() {
            return intro;
        }

        public String getLast_chapter_title() {
            return last_chapter_title;
        }

        public String getLast_chapter_url() {
            return last_chapter_url;
        }

        public Object getPop_list() {
            return pop_list;
        }

        public String getRec_num() {
            return rec_num;
        }

        /**
         * site is also an input to getCover, so it must be set together with bid for the cover
         * address to be built.
         */
        public String getSite() {
            return site;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdate() {
            return update;
        }

        public String getWords() {
            return words;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setChapter_num(String chapter_num) {
            this.chapter_num = chapter_num;
        }

        public void setClick_num(String click_num) {
            this.click_num = click_num;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setFollow_num(String follow_num) {
            this.follow_num = follow_num;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setLast_chapter_title(String last_chapter_title) {
            this.last_chapter_title = last_chapter_title;
        }

        public void setLast_chapter_url(String last_chapter_url) {
            this.last_chapter_url = last_chapter_url;
        }

        public void setPop_list(Object pop_list) {
            this.pop_list = pop_list;
        }

        public void setRec_num(String rec_num) {
            this.rec_num = rec_num;
        }

        public void setSite(String site) {
            this.site = site;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdate(String update) {
            this.update = update;
        }

        public void setWords(String words) {
            this.words = words;
        }
    }
}
