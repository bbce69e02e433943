/*
 * Backs one checkbox row. isChecked looks the row's tag up in the goal's GoalTag list. The
 * listener from checkedChangeListener passes user toggles to setChecked, which adds or removes the
 * matching GoalTag, saves when the goal has a server id, and calls notifyChange so the row reads
 * isChecked again. The goal is shared with the other rows and changed in place.
 */
package com.pelvaro.xpbar.tags.taggoal;

import android.databinding.BaseObservable;
import android.widget.CompoundButton;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.customization.goaltags.GoalTagFirebaseHandler;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.GoalTag;
import com.pelvaro.xpbar.models.Tag;

import java.util.List;

/**
 * One tag in the goal's tag list; checking it puts the tag on the goal (as a GoalTag holding the
 * tag's id) and unchecking takes it off. A saved goal keeps its tags in the database.
 */
public class TagGoalItemHandler extends BaseObservable {

    public final Tag tag;
    private final Goal goal;
    private final DatabaseReference databaseReference;

    public TagGoalItemHandler(Tag tag, Goal goal, DatabaseReference databaseReference) {
        this.tag = tag;
        this.goal = goal;
        this.databaseReference = databaseReference;
    }

    /**
     * Linear scan for the first GoalTag whose tag id equals this tag's id, giving -1 when there is
     * none; with goal tags [A, B] and this tag B it returns 1.
     */
    private int indexOfTag() {
        List<GoalTag> goalTags = goal.getTags();
        for (int i = 0; i < goalTags.size(); i++) {
            if (tag.getId().equals(goalTags.get(i).getTagId())) {
                return i;
            }
        }
        return -1;
    }

    public boolean isChecked() {
        return indexOfTag() >= 0;
    }

    public CompoundButton.OnCheckedChangeListener checkedChangeListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setChecked(isChecked);
            }
        };
    }

    private void setChecked(boolean checked) {
        int index = indexOfTag();
        // Reads as checked == (index >= 0): a toggle that matches the current state returns here,
        // so no duplicate GoalTag is added and nothing is saved twice.
        if (checked == index >= 0) {
            return;
        }
        if (checked) {
            goal.getTags().add(new GoalTag(tag.getId()));
        } else {
            // Removes by position: with tags [A, B], unchecking B removes index 1 and leaves [A].
            goal.getTags().remove(index);
        }
        // A goal without a server id only changes in memory here.
        if (goal.getServerId() != null) {
            new GoalTagFirebaseHandler(databaseReference).saveTags(goal);
        }
        notifyChange();
    }
}
