/*
 * Raw chapter payload with getters only; unlike ChapterInfo, its content still uses the server's
 * separators rather than "\n".
 */
package com.belmevo.lovenovel.model.bean;

/**
 * One chapter's text as the server sends it; lines are separated by ### or &lt;br&gt;.
 */
public class ChapterContent {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
