/*
 * Holds a parsed ranking response: a status code and a list of books in the order the response
 * gives. Each BookInfo stores its fields as plain strings, and its cover URL is built from the
 * site and book id rather than read from the stored cover.
 */
package com.belmevo.lovenovel.model.bean;

import com.belmevo.lovenovel.util.CoverUrls;

import java.util.List;

/**
 * 排行榜实体类,包含书籍基本信息
 */
public class RankList {

  private int code;
  /**
   * Null when the response has no data list; callers should check before iterating.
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
   * One ranked book. Counts like click_num, follow_num, rec_num, chapter_num and words are raw
   * strings and must be parsed before any numeric use.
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
     * Builds the URL from site and bid through CoverUrls and ignores the cover field, so setCover
     * does not change the result; both values should be present before calling it.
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
