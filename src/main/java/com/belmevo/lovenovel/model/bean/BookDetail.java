/*
 * Wraps a single book under an integer code, and its BookInfo can turn that book into an
 * OnShelfBook. convert copies bid, title, intro, author and update, and derives the cover address
 * from site and bid through CoverUrls. It also parses chapter_num into a chapter count and sets
 * the last chapter to an empty string. The other fields are not carried over.
 */
package com.belmevo.lovenovel.model.bean;

import android.text.TextUtils;

import com.belmevo.lovenovel.util.CoverUrls;

public class BookDetail {
    private int code;

    private BookInfo data;

    public int getCode() {
        return code;
    }

    public BookInfo getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(BookInfo data) {
        this.data = data;
    }

    /**
     * Unlike the list entries elsewhere in this package, this BookInfo has no cover field, so a
     * cover exists only as the address convert derives.
     */
    public static class BookInfo {
        private String author;

        private String bid;

        private String category;

        private String chapter_num;

        private String click_num;

        private String follow_num;

        private String grade;

        private String intro;

        private String rec_num;

        private String site;

        private String status;

        private String title;

        private String update;

        private String words;

        /**
         * Builds a new OnShelfBook on each call, so repeated calls give separate objects that
         * reflect the fields at that moment.
         */
        public OnShelfBook convert() {
            OnShelfBook book = new OnShelfBook();
            book.setbId(bid);
            book.setTitle(title);
            book.setIntro(intro);
            // The cover address comes from site and bid at conversion time; if either is null,
            // CoverUrls receives it as null.
            book.setCover(CoverUrls.getCoverUrl(site, bid));
            book.setAuthor(author);
            book.setUpdated(update);
            // TextUtils.isEmpty is true for null or "", which gives 0. Otherwise Integer.parseInt
            // is used, so "350" gives 350, while "350 " or "1,200" throws NumberFormatException
            // out of convert.
            book.setChaptersCount(
                TextUtils.isEmpty(chapter_num) ? 0 : Integer.parseInt(chapter_num));
            // Always the empty string, whatever this entry holds; this class has no last-chapter
            // field to copy.
            book.setLastChapter("");
            return book;
        }

        public String getAuthor() {
            return author;
        }

        public String getBid() {
            return bid;
        }

        public String getCategory() {
            return category;
        }

        /**
         * Kept as a string here; convert is where it becomes a number.
         */
        public String getChapter_num() {
            return chapter_num;
        }

        public String getClick_num() {
            return click_num;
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

        public String getRec_num() {
            return rec_num;
        }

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

        public void setFollow_num(String follow_num) {
            this.follow_num = follow_num;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setIntro(String intro) {
            this.intro = intro;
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
