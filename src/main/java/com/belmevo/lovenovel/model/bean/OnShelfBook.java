/*
 * Holds one shelf book's metadata and passes between screens as a Parcelable, for example as
 * OnReadActivity's intent extra. Writing and reading the Parcel follow one fixed order: nine
 * fields, then a byte for update. Identity is bId alone, because equals and hashCode ignore every
 * other field, so lists and sets treat two entries with the same bid as one book. bookChapters is
 * never written to the Parcel, so a copy rebuilt from an Intent has null chapters until they are
 * set again.
 */
package com.belmevo.lovenovel.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * 书架书籍
 */
public class OnShelfBook implements Parcelable {

  /**
   * Identifies the book; one shelf entry per bid.
   */
  private String bId;
  private String title;//书名
  private String author;//作者
  private String intro;//简介
  private String cover;//封面地址
  private int chaptersCount;//章节数
  private String updated;//更新时间
  private String lastChapter;//最新章节
  private String lastRead;//最后阅读时间 yyyy-MM-dd HH:mm:ss
  private boolean update;//有更新
  /**
   * Not a column: chapters are saved on their own through BookChapterDao.
   */
  private List<BookChapter> bookChapters;

  /**
   * Takes its arguments in the same order in which the Parcel constructor reads them.
   */
  public OnShelfBook(String bId, String title, String author, String intro, String cover,
      int chaptersCount, String updated, String lastChapter, String lastRead, boolean update) {
    this.bId = bId;
    this.title = title;
    this.author = author;
    this.intro = intro;
    this.cover = cover;
    this.chaptersCount = chaptersCount;
    this.updated = updated;
    this.lastChapter = lastChapter;
    this.lastRead = lastRead;
    this.update = update;
  }

  /**
   * Leaves all strings and bookChapters null, chaptersCount at 0 and update false.
   */
  public OnShelfBook() {
  }

  protected OnShelfBook(Parcel in) {
    // Java evaluates arguments left to right, so the reads run in the order writeToParcel writes:
    // five strings, the int, three strings, then the byte. A change on one side must be mirrored
    // on the other, or every later field shifts.
    this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
        in.readInt(), in.readString(), in.readString(), in.readString(), in.readByte() != 0);
  }

  /**
   * Used by Android to rebuild instances from a Parcel and to create typed arrays.
   */
  public static final Creator<OnShelfBook> CREATOR = new Creator<OnShelfBook>() {
    @Override
    public OnShelfBook createFromParcel(Parcel in) {
      return new OnShelfBook(in);
    }

    @Override
    public OnShelfBook[] newArray(int size) {
      return new OnShelfBook[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // bookChapters is left out of the parcel.
    dest.writeString(bId);
    dest.writeString(title);
    dest.writeString(author);
    dest.writeString(intro);
    dest.writeString(cover);
    dest.writeInt(chaptersCount);
    dest.writeString(updated);
    dest.writeString(lastChapter);
    dest.writeString(lastRead);
    // Stored as the byte 1 or 0; reading treats any nonzero byte as true.
    dest.writeByte((byte) (update ? 1 : 0));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Two entries are the same book when their bids match.
   */
  @Override
  public boolean equals(Object o) {
    // Two null bIds count as equal, because Objects.equals treats two nulls as equal. Through
    // instanceof, a subclass instance with the same bid also counts as equal.
    return o instanceof OnShelfBook && Objects.equals(bId, ((OnShelfBook) o).bId);
  }

  @Override
  public int hashCode() {
    // Agrees with equals; a null bId hashes to 0.
    return Objects.hashCode(bId);
  }

  /**
   * getBId and getbId return the same field.
   */
  public String getBId() {
    return bId;
  }

  public String getbId() {
    return bId;
  }

  /**
   * Both setter spellings write the one field that equals and hashCode use.
   */
  public void setBId(String bId) {
    this.bId = bId;
  }

  public void setbId(String bId) {
    this.bId = bId;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getAuthor() {
    return author;
  }

  public void setAuthor(String author) {
    this.author = author;
  }

  public String getIntro() {
    return intro;
  }

  public void setIntro(String intro) {
    this.intro = intro;
  }

  public String getCover() {
    return cover;
  }

  public void setCover(String cover) {
    this.cover = cover;
  }

  public int getChaptersCount() {
    return chaptersCount;
  }

  public void setChaptersCount(int chaptersCount) {
    this.chaptersCount = chaptersCount;
  }

  public String getUpdated() {
    return updated;
  }

  public void setUpdated(String updated) {
    this.updated = updated;
  }

  public String getLastChapter() {
    return lastChapter;
  }

  public void setLastChapter(String lastChapter) {
    this.lastChapter = lastChapter;
  }

  public String getLastRead() {
    return lastRead;
  }

  public void setLastRead(String lastRead) {
    this.lastRead = lastRead;
  }

  public boolean isUpdate() {
    return update;
  }

  public void setUpdate(boolean update) {
    this.update = update;
  }

  public List<BookChapter> getBookChapters() {
    return bookChapters;
  }

  public void setBookChapters(List<BookChapter> bookChapters) {
    this.bookChapters = bookChapters;
  }
}
