/*
 * Parceler-annotated model holding one tag id string, set by constructor and read through its
 * getter.
 */
package com.pelvaro.xpbar.models;

import org.parceler.Parcel;

@Parcel
public class GoalTag {

    private String tagId;

    public GoalTag() {
    }

    public GoalTag(String tagId) {
        this.tagId = tagId;
    }

    public String getTagId() {
        return tagId;
    }

}
