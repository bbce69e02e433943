/*
 * An ItemTouchHelper whose only addition is an injectable constructor, so the dependency graph can
 * build it with its callback.
 */
package com.pelvaro.xpbar.bardrag;

import android.support.v7.widget.helper.ItemTouchHelper;

import javax.inject.Inject;

/**
 * Drags goals in the home list; BarListAdapter starts a drag from an item's handle.
 */
public class BarItemTouchHelper extends ItemTouchHelper {

    @Inject
    public BarItemTouchHelper(BarItemTouchHelperCallback callback) {
        super(callback);
    }
}
