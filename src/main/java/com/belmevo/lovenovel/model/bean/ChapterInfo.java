/*
 * A mutable chapter holder whose setters let text be stored after its separators become "\n". It
 * is distinct from the nested ChapterList.ChapterInfo, which holds only ids and a title.
 */
package com.belmevo.lovenovel.model.bean;

/**
 * A chapter's title and its text with line breaks as "\n".
 */
public class ChapterInfo {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
