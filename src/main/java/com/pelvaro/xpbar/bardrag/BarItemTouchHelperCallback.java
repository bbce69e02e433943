/*
 * Only vertical drags are allowed and swiping is off. The callback's real work is each move step,
 * which it forwards to the adapter by adapter position.
 */
package com.pelvaro.xpbar.bardrag;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.pelvaro.xpbar.home.BarListAdapter;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * Lets goals be dragged up and down by their handle; each step of a drag moves the goal in the
 * adapter, which stores the new order. The adapter is lazy because it is built with the touch
 * helper that holds this callback.
 */
public class BarItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final Lazy<BarListAdapter> barListAdapter;

    @Inject
    public BarItemTouchHelperCallback(Lazy<BarListAdapter> barListAdapter) {
        this.barListAdapter = barListAdapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag flags are UP|DOWN and swipe flags 0, so horizontal swipes never start and onSwiped
        // is not reached.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // The first get builds the adapter, and later calls return the same one. Returning true
        // tells ItemTouchHelper the move was applied. A drag from 0 to 2 usually arrives as 0→1,
        // then 1→2.
        barListAdapter.get().moveBars(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    /**
     * Drags start only from the handle.
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }
}
