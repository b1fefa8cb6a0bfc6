/*
 * Stores one recently opened book: its id, display fields and the time the record was saved, so
 * books can be listed in order of use. convert() turns a record into a CategoryList.BookInfo so it
 * can be shown wherever book-list items are expected.
 */
package com.belmevo.lovenovel.model.bean;

/**
 * 最近打开的书的记录
 */
public class OnOpenRecord {

  private String bId;
  private String cover;//封面
  private String title;//书名
  private String author;//作者
  private String category;//类型
  private String intro;//简介
  /**
   * Sort or compare records by this value to order them by recency.
   */
  private long   updateTime;//保存记录的时间戳

  public OnOpenRecord(String bId, String cover, String title, String author,
      String category, String intro, long updateTime) {
    this.bId = bId;
    this.cover = cover;
    this.title = title;
    this.author = author;
    this.category = category;
    this.intro = intro;
    this.updateTime = updateTime;
  }

  public OnOpenRecord() {
  }

  /**
   * Copies only bid, cover, title, author and intro; category and updateTime are not carried over,
   * so the returned book has whatever defaults CategoryList.BookInfo gives those fields.
   */
  public CategoryList.BookInfo convert() {
    CategoryList.BookInfo book = new CategoryList.BookInfo();
    book.setBid(this.getbId());
    book.setCover(this.getCover());
    book.setTitle(this.getTitle());
    book.setAuthor(this.getAuthor());
    book.setIntro(this.getIntro());
    return book;
  }

  public String getAuthor() {
    return author;
  }

  public String getBId() {
    return bId;
  }

  public String getCategory() {
    return category;
  }

  public String getCover() {
    return cover;
  }

  public String getIntro() {
    return intro;
  }

  public String getTitle() {
    return title;
  }

  public long getUpdateTime() {
    return updateTime;
  }

  /**
   * Returns the same field as getBId; both spellings stay in use.
   */
  public String getbId() {
    return bId;
  }

  public void setAuthor(String author) {
    this.author = author;
  }

  public void setBId(String bId) {
    this.bId = bId;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public void setCover(String cover) {
    this.cover = cover;
  }

  public void setIntro(String intro) {
    this.intro = intro;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setUpdateTime(long updateTime) {
    this.updateTime = updateTime;
  }

  public void setbId(String bId) {
    this.bId = bId;
  }

  @Override
  public String toString() {
    // Lists every field, including updateTime as a raw number, for logging.
    return "OnOpenRecord{" +
        "bId='" + bId + '\'' +
        ", cover='" + cover + '\'' +
        ", title='" + title + '\'' +
        ", author='" + author + '\'' +
        ", category='" + category + '\'' +
        ", intro='" + intro + '\'' +
        ", updateTime=" + updateTime +
        '}';
  }
}
