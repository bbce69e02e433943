/*
 * A goal's note as a title and its text, set only through the constructor; the empty constructor
 * leaves both null.
 */
package com.pelvaro.xpbar.models;

/**
 * A goal's note: a title and its text.
 */
public class Notes {

    private String title;
    private String note;

    public Notes() {
    }

    public Notes(String title, String note) {
        this.title = title;
        this.note = note;
    }

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }
}
