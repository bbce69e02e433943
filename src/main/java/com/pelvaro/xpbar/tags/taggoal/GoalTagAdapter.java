/*
 * Lists tags as checkbox rows for one goal, each row bound to a TagGoalItemHandler that reads and
 * edits that goal's tag list. setTags replaces the rows wholesale and updates the empty-view flag.
 * Every bind makes a fresh handler for the row's tag, and all handlers share the single goal and
 * database reference given at construction, so a change made through one row is seen by every row.
 */
package com.pelvaro.xpbar.tags.taggoal;

import android.databinding.ObservableBoolean;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.databinding.ViewGoalTagBinding;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.Tag;
import com.pelvaro.xpbar.recycler.BindingHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * All of the user's tags, each with a checkbox telling whether the goal carries it.
 */
public class GoalTagAdapter extends RecyclerView.Adapter<BindingHolder<ViewGoalTagBinding>> {

    /**
     * Observed by the layout; after every setTags it equals tags.isEmpty().
     */
    public final ObservableBoolean isEmptyViewVisible = new ObservableBoolean();

    private final DatabaseReference databaseReference;
    private final Goal goal;
    /**
     * The adapter's own copy of the rows: setTags copies the caller's elements in, so later
     * changes to the caller's list don't show until setTags runs again.
     */
    private final List<Tag> tags = new ArrayList<>();

    public GoalTagAdapter(DatabaseReference databaseReference, Goal goal) {
        this.databaseReference = databaseReference;
        this.goal = goal;
    }

    public void setTags(List<Tag> newTags) {
        tags.clear();
        tags.addAll(newTags);
        isEmptyViewVisible.set(tags.isEmpty());
        // Refreshes the whole list; no per-item difference is worked out.
        notifyDataSetChanged();
    }

    @Override
    public BindingHolder<ViewGoalTagBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder<>(ViewGoalTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder<ViewGoalTagBinding> holder, int position) {
        ViewGoalTagBinding binding = holder.getBinding();
        binding.setHandler(new TagGoalItemHandler(tags.get(position), goal, databaseReference));
        // Applies the new handler at once, so a recycled row doesn't keep showing its previous tag
        // until the next frame.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }
}
