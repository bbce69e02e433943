/*
 * Maps the user's tags snapshot to Tag objects and filters them: MAP builds the list from the
 * stored children and ENABLED_TAGS narrows it to the enabled tags, each a Func1 ready for an Rx
 * map step. Each tag's id is set from its child's key.
 */
package com.pelvaro.xpbar.models;

import com.google.firebase.database.DataSnapshot;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * A tag that goals carry (as {@link GoalTag}); only goals of enabled tags are listed. Tags are
 * stored under the user's "tags", each keyed by its id.
 */
public class Tag {

    /**
     * Maps every child of the tags snapshot to a tag whose id is the child's key.
     */
    public static final Func1<DataSnapshot, List<Tag>> MAP = new Func1<DataSnapshot, List<Tag>>() {
        @Override
        public List<Tag> call(DataSnapshot dataSnapshot) {
            List<Tag> tags = new ArrayList<>();
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                // Each child becomes a Tag through the database's class mapping, and the id is
                // then taken from the key so the tag knows where it is stored.
                Tag tag = child.getValue(Tag.class);
                tag.setId(child.getKey());
                tags.add(tag);
            }
            return tags;
        }
    };

    public static final Func1<List<Tag>, List<Tag>> ENABLED_TAGS = new Func1<List<Tag>, List<Tag>>() {
        @Override
        public List<Tag> call(List<Tag> tags) {
            // Builds a new list in the input's order and leaves the input list unchanged; an empty
            // input gives an empty list.
            List<Tag> enabledTags = new ArrayList<>();
            for (Tag tag : tags) {
                if (tag.isEnabled()) {
                    enabledTags.add(tag);
                }
            }
            return enabledTags;
        }
    };

    private String id;
    private String name;
    private int color;
    /**
     * New tags start enabled.
     */
    private boolean enabled = true;

    public Tag() {
    }

    public Tag(String name, int color) {
        this.name = name;
        this.color = color;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
