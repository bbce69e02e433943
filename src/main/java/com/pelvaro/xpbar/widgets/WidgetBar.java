/*
 * Holds a goal id and a colour, both set in the constructor and exposed through getters only.
 */
package com.pelvaro.xpbar.widgets;

/**
 * One bar that a widget shows: the goal's server id and the colour its bar is drawn in there.
 */
public class WidgetBar {

    private String goalId;
    private int color;

    /**
     * SelectBarWidgetAdapter passes the goal's server id here, with the colour that getColor
     * gives.
     */
    public WidgetBar(String goalId, int color) {
        this.goalId = goalId;
        this.color = color;
    }

    public String getGoalId() {
        return goalId;
    }

    public int getColor() {
        return color;
    }
}
