/*
 * A value holding a chapter's book id, chapter id, name and source URL; the constructor sets all
 * four and only getters follow.
 */
package com.belmevo.lovenovel.widget.reader.page;

/**
 * One chapter in the reader's table of contents; its text is cached under the chapter id.
 */
public class ReaderPage {
    private String bookId;
    private String chapterId;
    private String chapterName;
    /**
     * Where the text is fetched from; null for a chapter that is always there.
     */
    private String chapterUrl;

    /**
     * No argument is checked, so any of the four may be null.
     */
    public ReaderPage(String bookId, String chapterId, String chapterName, String chapterUrl) {
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.chapterUrl = chapterUrl;
    }

    public String getBookId() {
        return bookId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getChapterUrl() {
        return chapterUrl;
    }
}
