/*
 * Sits between three parts: CreateWidgetActivityHandler feeds it goals, each row's
 * WidgetBarSelectionHandler writes ticks and colours back through setSelected and setColor, and
 * CreateWidgetActivity reads the result with getSelectedBars. Ticks and colours are keyed by Goal
 * in a HashSet and a HashMap, so they depend on Goal's equals and hashCode. setGoals clears
 * neither, so an earlier choice carries over to a goal equal to the old one.
 */
package com.pelvaro.xpbar.widgets;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.dagger.scopes.PerActivity;
import com.pelvaro.xpbar.databinding.ViewWidgetBarSelectionBinding;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.recycler.BindingHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The user's goals as rows of the widget's configure screen (view_widget_bar_selection), in index
 * order. It keeps which bars are ticked and the colour each is drawn in on the widget, at first
 * the goal's own; every row gets a new WidgetBarSelectionHandler.
 */
@PerActivity
public class SelectBarWidgetAdapter extends RecyclerView.Adapter<BindingHolder<ViewWidgetBarSelectionBinding>> {

    private final Activity activity;
    private final Provider<WidgetBarSelectionHandler> widgetBarSelectionHandlerProvider;
    /**
     * A copy kept by the adapter and sorted by Goal's natural order; positions refer to this list.
     */
    private final List<Goal> goals = new ArrayList<>();
    /**
     * Contains exactly the ticked goals; a goal that was never ticked is absent.
     */
    private final Set<Goal> selectedGoals = new HashSet<>();
    /**
     * Holds only the colours the user picked; the other goals fall back in getColor.
     */
    private final Map<Goal, Integer> colors = new HashMap<>();

    @Inject
    public SelectBarWidgetAdapter(Activity activity, Provider<WidgetBarSelectionHandler> widgetBarSelectionHandlerProvider) {
        this.activity = activity;
        this.widgetBarSelectionHandlerProvider = widgetBarSelectionHandlerProvider;
    }

    /**
     * The caller's list is copied first, so sorting never reorders the list that was passed in.
     */
    public void setGoals(List<Goal> goals) {
        this.goals.clear();
        this.goals.addAll(goals);
        Collections.sort(this.goals);
        notifyDataSetChanged();
    }

    public void setSelected(Goal goal, boolean selected) {
        if (selected) {
            selectedGoals.add(goal);
        } else {
            selectedGoals.remove(goal);
        }
    }

    /**
     * Returns the picked colour when there is one, otherwise the goal's own foreground colour, so
     * an untouched bar looks on the widget as it does in the app.
     */
    public int getColor(Goal goal) {
        Integer color = colors.get(goal);
        return color != null ? color : goal.getBarLayout().getForegroundColor();
    }

    public void setColor(Goal goal, int color) {
        colors.put(goal, color);
    }

    /**
     * The ticked bars in list order, each with its colour.
     */
    public List<WidgetBar> getSelectedBars() {
        List<WidgetBar> bars = new ArrayList<>();
        // Walks goals rather than selectedGoals, so the result follows list order, and a ticked
        // goal that is no longer listed is left out.
        for (Goal goal : goals) {
            if (selectedGoals.contains(goal)) {
                bars.add(new WidgetBar(goal.getServerId(), getColor(goal)));
            }
        }
        return bars;
    }

    @Override
    public BindingHolder<ViewWidgetBarSelectionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder<>(ViewWidgetBarSelectionBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder<ViewWidgetBarSelectionBinding> holder, int position) {
        Goal goal = goals.get(position);
        // A new handler is made on every bind, so a recycled row never keeps the handler of its
        // previous goal.
        WidgetBarSelectionHandler handler = widgetBarSelectionHandlerProvider.get();
        // The goal is set before the binding reads the handler, because every getter on the
        // handler uses it.
        handler.setGoal(goal);
        ViewWidgetBarSelectionBinding binding = holder.getBinding();
        binding.setGoal(goal);
        binding.setHandler(handler);
        binding.barView.setTextColor(goal.getBarLayout().getTextColor());
        // Pending bindings run now, so the listener is attached before the tick is set below.
        binding.executePendingBindings();
        // The layout binds only the tick's listener, so a reused row is given its goal's tick here.
        ((CheckBox) binding.getRoot().findViewById(R.id.widget_bar_check)).setChecked(selectedGoals.contains(goal));
    }

    @Override
    public int getItemCount() {
        // Counts the sorted copy, which is what positions index.
        return goals.size();
    }
}
