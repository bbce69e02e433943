/*
 * GoalRemoteViewsService builds one of these for each widget id. It injects itself in the
 * constructor, then on every onDataSetChanged blocks on a fresh goal read and has
 * ExperienceWidgetInitializer turn the goals into rows for its widget id. getCount and getViewAt
 * only read the last list built, which starts out empty.
 */
package com.pelvaro.xpbar.widgets;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.XpBarApplication;
import com.pelvaro.xpbar.receivers.GoalLoader;
import com.pelvaro.xpbar.widgets.experience.ExperienceWidgetInitializer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The rows of one experience widget's list: the bars chosen for the widget, read fresh from the
 * user's goals whenever the widget's data is said to have changed.
 */
public class GoalRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {

    @Inject
    ExperienceWidgetInitializer experienceWidgetInitializer;
    @Inject
    DatabaseReference databaseReference;

    /**
     * Read from the service intent; it is INVALID_APPWIDGET_ID when the intent carries no id.
     */
    private final int widgetId;
    /**
     * Replaced as a whole in onDataSetChanged and never changed in place, so readers see either
     * the old list or the new one.
     */
    private List<RemoteViews> barViews = new ArrayList<>();

    public GoalRemoteViewsFactory(Context context, Intent intent) {
        widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        ((XpBarApplication) context.getApplicationContext()).getAppComponent().inject(this);
    }

    @Override
    public void onCreate() {
    }

    /**
     * Called off the main thread, so it waits for the goals, which the database delivers on the
     * main thread.
     */
    @Override
    public void onDataSetChanged() {
        // If the read fails, value() throws and the assignment is skipped, so the earlier rows
        // stay in place.
        barViews = experienceWidgetInitializer.createBarViews(widgetId, GoalLoader.loadGoals(databaseReference).toBlocking().value());
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public int getCount() {
        return barViews.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        return barViews.get(position);
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the widget host use its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // Every row is counted as one view type.
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        // The ids are positions, which shift whenever the list of bars changes, so they are not
        // stable.
        return false;
    }
}
