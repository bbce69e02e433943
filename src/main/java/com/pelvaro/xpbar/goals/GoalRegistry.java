/*
 * Defines integer codes 1 to 3 for the level, achieve and task goal types, plus two private key
 * names.
 */
package com.pelvaro.xpbar.goals;

public class GoalRegistry {

    private static final String KEY_GOAL_ID = "goal_id";
    private static final String KEY_GOAL_TYPE = "goal_type";

    public static final int TYPE_LEVEL = 1;
    public static final int TYPE_ACHIEVE = 2;
    public static final int TYPE_TASK = 3;


}
