/*
 * Describes one chapter of a book as id, cid, link, title, taskName and bookId strings plus a
 * start and end pair of longs, and can be written out with Java serialization.
 */
package com.belmevo.lovenovel.model.bean;

import java.io.Serializable;

public class BookChapter implements Serializable {

    /**
     * Fixed so that serialized chapters keep matching this class; changing the value makes
     * previously written instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 56423411313L;

    private String id;

    private String cid;

    private String link;

    private String title;

    private String taskName;

    private String bookId;

    /**
     * start and end read 0 when the no-argument constructor is used and no setter follows, and the
     * two are not checked against each other.
     */
    private long start;

    private long end;

    public BookChapter() {}

    /**
     * The six String parameters come first, in the same order as the fields, so swapped arguments
     * still compile; the two longs come last.
     */
    public BookChapter(String id, String cid, String link,
                       String title, String taskName, String bookId, long start, long end) {
        this.id = id;
        this.cid = cid;
        this.link = link;
        this.title = title;
        this.taskName = taskName;
        this.bookId = bookId;
        this.start = start;
        this.end = end;
    }

    public String getBookId() {
        return bookId;
    }

    public String getCid() {
        return cid;
    }

    public long getEnd() {
        return end;
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public long getStart() {
        return start;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTitle() {
        return title;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "BookChapter{" +
                "id='" + id + '\'' +
                ", cid='" + cid + '\'' +
                ", link='" + link + '\'' +
                ", title='" + title + '\'' +
                ", taskName='" + taskName + '\'' +
                ", bookId='" + bookId + '\'' +
                ", start=" + start +
                ", end=" + end +
                '}';
    }
}
