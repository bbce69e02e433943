/*
 * ItemTouchHelper for the task list, which receives its drag callback through constructor
 * injection.
 */
package com.pelvaro.xpbar.tasks.bardrag;

import android.support.v7.widget.helper.ItemTouchHelper;

import javax.inject.Inject;

public class TaskItemTouchHelper extends ItemTouchHelper {

    @Inject
    public TaskItemTouchHelper(TaskItemTouchHelperCallback callback) {
        super(callback);
    }
}
