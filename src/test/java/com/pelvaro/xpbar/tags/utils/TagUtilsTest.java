package com.pelvaro.xpbar.tags.utils;

import com.pelvaro.xpbar.models.GoalTag;
import com.pelvaro.xpbar.models.LevelGoal;
import com.pelvaro.xpbar.models.Tag;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TagUtilsTest {

    @Test
    public void goalIsShownWhenUntaggedOrOneOfItsTagsIsEnabled() {
        Tag work = tag("work", true);
        Tag home = tag("home", false);
        List<Tag> enabled = Tag.ENABLED_TAGS.call(Arrays.asList(work, home));
        assertEquals(Collections.singletonList(work), enabled);

        LevelGoal untagged = new LevelGoal();
        LevelGoal homeOnly = new LevelGoal();
        homeOnly.setTags(Collections.singletonList(new GoalTag("home")));
        LevelGoal both = new LevelGoal();
        both.setTags(Arrays.asList(new GoalTag("home"), new GoalTag("work")));

        assertTrue(TagUtils.isGoalEnabled(enabled, untagged));
        assertFalse(TagUtils.isGoalEnabled(enabled, homeOnly));
        assertTrue(TagUtils.isGoalEnabled(enabled, both));
    }

    private static Tag tag(String id, boolean enabled) {
        Tag tag = new Tag(id, 0);
        tag.setId(id);
        tag.setEnabled(enabled);
        return tag;
    }
}
