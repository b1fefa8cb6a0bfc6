/*
 * Holds a parsed discover-page response: a status code plus a payload of banner entries and titled
 * groups of books. Callers read it from the top down: getData() gives the Info, whose banner list
 * feeds a carousel and whose books list holds sections, each with its own BookInfo list. Both
 * cover getters build full image URLs rather than returning the stored value as is, so the stored
 * cover string and the URL a caller gets back can differ.
 */
package com.belmevo.lovenovel.model.bean;

import com.belmevo.lovenovel.util.CoverUrls;

import java.util.List;

/**
 * 自定义发现页信息类
 */
public class CustomDiscoverInfo {

  private int code;
  /**
   * May be null when the payload is absent, so check it before calling getBanner or getBooks.
   */
  private Info data;

  public int getCode() {
    return code;
  }

  public Info getData() {
    return data;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public void setData(Info data) {
    this.data = data;
  }

  /**
   * Payload body; either list may be null if the response leaves that key out.
   */
  public static class Info {

    private List<BannerInfo> banner;
    private List<BooksInfo> books;

    public List<BannerInfo> getBanner() {
      return banner;
    }

    public List<BooksInfo> getBooks() {
      return books;
    }

    public void setBanner(List<BannerInfo> banner) {
      this.banner = banner;
    }

    public void setBooks(List<BooksInfo> books) {
      this.books = books;
    }

    /**
     * One banner slide: the book id to open when it is tapped, and the cover image name.
     */
    public static class BannerInfo {

      private String bid;
      private String cover;

      public String getBid() {
        return bid;
      }

      /**
       * Prepends a fixed banner-image URL prefix to the stored name; e.g. a stored "a.jpg" comes
       * back as that prefix followed by "a.jpg". A null cover is not guarded, so the string
       * concatenation yields the prefix followed by the text "null".
       */
      public String getCover() {
        return "http://us-east-1.linodeobjects.com/cover/banner/" + cover;
      }

      public void setBid(String bid) {
        this.bid = bid;
      }

      public void setCover(String cover) {
        this.cover = cover;
      }
    }

    /**
     * One titled section of the discover page, such as a themed shelf, with the books listed under
     * it.
     */
    public static class BooksInfo {

      private List<BookInfo> data;
      private String title;

      public List<BookInfo> getData() {
        return data;
      }

      public String getTitle() {
        return title;
      }

      public void setData(List<BookInfo> data) {
        this.data = data;
      }

      public void setTitle(String title) {
        this.title = title;
      }

      /**
       * One book entry. Counts such as chapter_num, click_num, follow_num, rec_num and words are
       * kept as raw strings, so any arithmetic or sorting needs parsing first.
       */
      public static class BookInfo {

        private String author;
        private String bid;
        private String category;
        private String chapter_num;
        private String click_num;
        private String cover;
        private String follow_num;
        private String grade;
        private String intro;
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
         * Builds the URL from site and bid through CoverUrls instead of reading the cover field,
         * so setCover has no effect on what this returns; both site and bid should be set before
         * calling it.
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
  }
}
