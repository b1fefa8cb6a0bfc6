/*
 * Stores one offline-download job for a book, together with the chapters it covers, and is
 * persisted through greenDAO. Chapters link to their task by taskName, so setBookChapters and
 * setTaskName write that name into every chapter they hold. The chapter list is loaded lazily from
 * the database once a DaoSession has been attached with __setDaoSession. delete, refresh and
 * update also need that session.
 */
package com.belmevo.lovenovel.model.bean;

import com.belmevo.lovenovel.model.gen.BookChapterDao;
import com.belmevo.lovenovel.model.gen.DaoSession;
import com.belmevo.lovenovel.model.gen.OnDownloadTaskDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;

/**
 * 离线下载任务
 */
public class OnDownloadTask {

  /**
   * Also the key that links chapters to this task; the lazy chapter query matches on it.
   */
  private String taskName;
  private String bId;
  /**
   * currentIndex and lastIndex mark how far the download has got within the chapter range; both
   * start at 0.
   */
  private int currentIndex = 0;
  private int lastIndex = 0;
  public static final int STATUS_LOADING = 1;
  public static final int STATUS_WAIT = 2;
  public static final int STATUS_PAUSE = 3;
  public static final int STATUS_ERROR = 4;
  public static final int STATUS_FINISH = 5;
  /**
   * Holds one of the STATUS_* values and starts at STATUS_WAIT; it is volatile so that a change
   * made on one thread is seen by others.
   */
  private volatile int status = STATUS_WAIT;
  private long count = 0;
  private List<BookChapter> bookChapterList;
  /**
   * transient so that these session handles are not serialized with the entity.
   */
  private transient DaoSession daoSession;
  private transient OnDownloadTaskDao myDao;

  public OnDownloadTask(String taskName, String bId, int currentIndex,
      int lastIndex, int status, long count) {
    this.taskName = taskName;
    this.bId = bId;
    this.currentIndex = currentIndex;
    this.lastIndex = lastIndex;
    this.status = status;
    this.count = count;
  }

  public OnDownloadTask() {
  }

  public String getBId() {
    return bId;
  }

  public List<BookChapter> getBookChapterList() {

    // Double-checked lazy load: the query runs outside the lock and only the first result is kept.
    // If two threads race, one query result is thrown away, but both threads return the same list.
    if (bookChapterList == null) {
      // A list set in memory is returned even with no session; the exception comes only when the
      // list is null and the entity is detached.
      if (this.daoSession == null) {
        throw new DaoException("Entity is detached from DAO context");
      }
      BookChapterDao targetDao = daoSession.getBookChapterDao();
      List<BookChapter> bookChapterListNew = targetDao._queryOnDownloadTask_BookChapterList(
          taskName);
      synchronized (this) {
        if (bookChapterList == null) {
          bookChapterList = bookChapterListNew;
        }
      }
    }
    return bookChapterList;
  }

  public List<BookChapter> getBookChapters() {
    // Unlike getBookChapterList, this never throws when detached; it returns the in-memory list,
    // which may be null.
    if(daoSession == null){//未关联数据库时直接返回内存中的章节列表
      return bookChapterList;
    }
    return getBookChapterList();
  }

  public long getCount() {
    return count;
  }

  public int getCurrentIndex() {
    return currentIndex;
  }

  public int getLastIndex() {
    return lastIndex;
  }

  public int getStatus() {
    return status;
  }

  public String getTaskName() {
    return taskName;
  }

  public String getbId() {
    return bId;
  }

  public void setBId(String bId) {
    this.bId = bId;
  }

  /**
   * The list must not be null: the for-each loop on it would throw NullPointerException. Each
   * chapter gets this task's current name, so set the name first or call setTaskName afterwards.
   */
  public void setBookChapters(List<BookChapter> bookChapterList) {
    this.bookChapterList = bookChapterList;
    for (BookChapter bookChapter : bookChapterList) {
      bookChapter.setTaskName(getTaskName());//主任务和子任务的桥梁
    }
  }

  public void setCount(long count) {
    this.count = count;
  }

  public void setCurrentIndex(int currentIndex) {
    this.currentIndex = currentIndex;
  }

  public void setLastIndex(int lastIndex) {
    this.lastIndex = lastIndex;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  /**
   * Renaming also rewrites the name on any chapters already held, which keeps them matched to this
   * task.
   */
  public void setTaskName(String taskName) {
    this.taskName = taskName;
    if (bookChapterList != null) {
      for (BookChapter bookChapter : bookChapterList) {
        bookChapter.setTaskName(getTaskName());//主任务和子任务的桥梁
      }
    }
  }

  public void setbId(String bId) {
    this.bId = bId;
  }

  /**
   * Resets a to-many relationship, making the next get call to query for a fresh result.
   */
  public synchronized void resetBookChapterList() {
    bookChapterList = null;
  }

  /**
   * Convenient call for {@link AbstractDao#delete(Object)}.
   * Entity must attached to an entity context.
   */
  public void delete() {
    if (myDao == null) {
      throw new DaoException("Entity is detached from DAO context");
    }
    myDao.delete(this);
  }

  /**
   * Convenient call for {@link AbstractDao#refresh(Object)}.
   * Entity must attached to an entity context.
   */
  public void refresh() {
    if (myDao == null) {
      throw new DaoException("Entity is detached from DAO context");
    }
    myDao.refresh(this);
  }

  /**
   * Convenient call for {@link AbstractDao#update(Object)}.
   * Entity must attached to an entity context.
   */
  public void update() {
    if (myDao == null) {
      throw new DaoException("Entity is detached from DAO context");
    }
    myDao.update(this);
  }

  /** called by internal mechanisms, do not call yourself. */
  public void __setDaoSession(DaoSession daoSession) {
    // Passing null detaches the entity: myDao becomes null, and delete, refresh and update then
    // throw DaoException.
    this.daoSession = daoSession;
    myDao = daoSession != null ? daoSession.getOnDownloadTaskDao() : null;
  }

}
