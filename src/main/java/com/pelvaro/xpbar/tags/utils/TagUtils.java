/*
 * Decides whether a goal passes the tag filter by matching its tag ids against the ids of the
 * enabled tags.
 */
package com.pelvaro.xpbar.tags.utils;

import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.GoalTag;
import com.pelvaro.xpbar.models.Tag;

import java.util.List;

public class TagUtils {

    /**
     * A goal without tags is always shown; a tagged goal is shown when one of its tags is enabled.
     */
    public static boolean isGoalEnabled(List<Tag> enabledTags, Goal goal) {
        if (goal.getTags() == null || goal.getTags().isEmpty()) {
            return true;
        }
        // Example: goal tags t1 and t3 against enabled t2 and t3 match at t3; an empty enabledTags
        // hides every tagged goal.
        for (GoalTag goalTag : goal.getTags()) {
            for (Tag tag : enabledTags) {
                if (tag.getId().equals(goalTag.getTagId())) {
                    return true;
                }
            }
        }
        return false;
    }
}
