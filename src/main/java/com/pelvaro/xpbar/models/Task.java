/*
 * One named entry of a task list, with a done flag.
 */
package com.pelvaro.xpbar.models;

/**
 * One entry of a {@link TaskGoal}'s list.
 */
public class Task {

    private String name;
    /**
     * Starts false; TaskGoal counts the entries that have it set to work out its progress.
     */
    private boolean complete;

    public Task() {
    }

    public Task(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }
}
