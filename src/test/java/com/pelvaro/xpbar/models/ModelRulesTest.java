/*
 * Plain JUnit checks, with no Robolectric runner, of the models' own arithmetic. They cover level
 * thresholds and progress, achieve-goal completion with its amount or time display, the share of
 * tasks done, and when an alarm rings next.
 */
package com.pelvaro.xpbar.models;

import com.pelvaro.xpbar.creation.schedule.DaySelection;

import org.joda.time.DateTime;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ModelRulesTest {

    @Test
    public void levelsGrowByDifficultyAndProgressIsShareOfCurrentLevel() {
        LevelGoal goal = new LevelGoal();
        goal.setDifficulty(10);

        // With difficulty 10, each level n costs 10 times n: 10 to reach level 2, then 20 more (30
        // in all) to reach level 3.
        assertEquals(1, goal.getLevel());
        assertEquals(0, goal.getProgress());

        goal.setExperience(10); // level 1 needs 10
        assertEquals(2, goal.getLevel());
        assertEquals(0, goal.getProgress());

        goal.addExperience(15); // 15 of the 20 that level 2 needs
        assertEquals(2, goal.getLevel());
        // Progress is 15 of 20, or 75 percent, and it starts again from 0 at each new level.
        assertEquals(75, goal.getProgress());
        assertEquals("Level 2", goal.getGoalDisplay());

        goal.addExperience(5);
        assertEquals(3, goal.getLevel());
    }

    @Test
    public void achieveGoalCompletesAtTargetAndShowsAmountOrTime() {
        AchieveGoal goal = new AchieveGoal();
        goal.setTarget(200);
        goal.setExperience(50);
        assertEquals(25, goal.getProgress());
        assertFalse(goal.isComplete());
        assertEquals("50 / 200", goal.getGoalDisplay());

        goal.setExperience(250);
        // At 250 of a 200 target, progress is held at 100 rather than 125.
        assertEquals(100, goal.getProgress());
        assertTrue(goal.isComplete());

        goal.setDataType(DataType.TIME);
        goal.setExperience(90);
        goal.setTarget(3600);
        assertFalse(goal.isAmountType());
        // TIME values are seconds shown as H:MM:SS, so 90 reads 0:01:30 and 3600 reads 1:00:00.
        assertEquals("0:01:30 / 1:00:00", goal.getGoalDisplay());
    }

    @Test
    public void taskGoalProgressIsShareOfTasksDone() {
        TaskGoal goal = new TaskGoal();
        assertEquals(0, goal.getProgress());

        Task done = new Task("done");
        done.setComplete(true);
        goal.setTasks(Arrays.asList(done, new Task("a"), new Task("b"), new Task("c")));
        // No tasks gives 0; one done out of four gives 25 and shows as 1 / 4.
        assertEquals(25, goal.getProgress());
        assertEquals("1 / 4", goal.getGoalDisplay());
    }

    @Test
    public void alarmRingsNextOnAnActiveDay() {
        Alarm alarm = new Alarm();
        alarm.setHour(9);
        alarm.setActiveDays(DaySelection.MONDAY.getFlag() | DaySelection.FRIDAY.getFlag());
        DateTime wednesday = new DateTime(2024, 5, 1, 10, 0);

        // From Wednesday at 10:00, with Monday and Friday active, the next ring is Friday at 9:00,
        // two days on.
        assertEquals(new DateTime(2024, 5, 3, 9, 0), alarm.getNextScheduled(wednesday));
        assertTrue(DaySelection.FRIDAY.isDayActive(alarm.getActiveDays()));
        assertFalse(DaySelection.SUNDAY.isDayActive(alarm.getActiveDays()));

        alarm.setActiveDays(0); // once: the next 9:00
        // Today's 9:00 has already passed at 10:00, so the next ring is the following day's 9:00.
        assertEquals(new DateTime(2024, 5, 2, 9, 0), alarm.getNextScheduled(wednesday));
    }
}
