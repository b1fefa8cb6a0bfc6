/*
 * Stores where the reader stopped in a book: the chapter's order number and the position within
 * that chapter.
 */
package com.belmevo.lovenovel.model.bean;

/**
 * 阅读记录
 */
public class OnReadRecord {

  private String bId;
  private int chapter;//章节顺序
  private int pos;//阅读位置

  public OnReadRecord(String bId, int chapter, int pos) {
    this.bId = bId;
    this.chapter = chapter;
    this.pos = pos;
  }

  public OnReadRecord() {
  }

  public String getBId() {
    return bId;
  }

  public int getChapter() {
    return chapter;
  }

  public int getPos() {
    return pos;
  }

  /**
   * getbId and setbId use the same field as getBId and setBId; the two spellings are
   * interchangeable.
   */
  public String getbId() {
    return bId;
  }

  public void setBId(String bId) {
    this.bId = bId;
  }

  public void setChapter(int chapter) {
    this.chapter = chapter;
  }

  public void setPos(int pos) {
    this.pos = pos;
  }

  public void setbId(String bId) {
    this.bId = bId;
  }
}
