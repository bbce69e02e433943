/*
 * Builds the RemoteViews of an experience widget. createWidgetViews gives the frame, whose list
 * GoalRemoteViewsService serves per widget id. createBarViews turns the bars saved in WidgetStore
 * for that id into one row each, matching bars to goals by server id. Each row draws its progress
 * bar into a bitmap, with the saved colour replacing the goal's own progress colour; the name and
 * goal text keep the goal's text colour.
 */
package com.pelvaro.xpbar.widgets.experience;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.LayerDrawable;
import android.widget.RemoteViews;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.models.BarLayout;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.widgets.GoalRemoteViewsService;
import com.pelvaro.xpbar.widgets.WidgetBar;
import com.pelvaro.xpbar.widgets.WidgetStore;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Builds an experience widget's views: the frame, whose list GoalRemoteViewsService fills, and a
 * row for each bar chosen for the widget. A widget can't recolour a progress bar, so each bar is
 * drawn into a bitmap, in the colour chosen for it.
 */
public class ExperienceWidgetInitializer {

    private final Resources resources;
    private final Application application;
    private final WidgetStore widgetStore;

    @Inject
    public ExperienceWidgetInitializer(Resources resources, Application application, WidgetStore widgetStore) {
        this.resources = resources;
        this.application = application;
        this.widgetStore = widgetStore;
    }

    public RemoteViews createWidgetViews(int widgetId) {
        RemoteViews views = new RemoteViews(application.getPackageName(), R.layout.widget_experience);
        // The service intent carries the widget id, so each widget's list is filled from its own
        // saved bars.
        views.setRemoteAdapter(R.id.widget_bar_list, GoalRemoteViewsService.newIntent(application, widgetId));
        // widget_empty is shown in place of the list while the adapter has no rows.
        views.setEmptyView(R.id.widget_bar_list, R.id.widget_empty);
        return views;
    }

    /**
     * A row for each of the widget's bars whose goal is among the goals given, in the order chosen.
     */
    public List<RemoteViews> createBarViews(int widgetId, List<Goal> goals) {
        List<RemoteViews> rows = new ArrayList<>();
        // The outer loop walks the saved bars, so row order follows the widget's configuration and
        // not the goals list: with bars for goals b then a, and goals [a, b], the rows come out b,
        // a. A bar whose goal is not among the goals gets no row.
        for (WidgetBar bar : widgetStore.getBars(widgetId)) {
            for (Goal goal : goals) {
                if (goal.getServerId().equals(bar.getGoalId())) {
                    rows.add(createBarView(goal, bar.getColor()));
                }
            }
        }
        return rows;
    }

    private RemoteViews createBarView(Goal goal, int color) {
        BarLayout barLayout = goal.getBarLayout();
        RemoteViews row = new RemoteViews(application.getPackageName(), R.layout.widget_experience_bar);
        row.setImageViewBitmap(R.id.widget_bar_image,
                drawBar(new BarLayout(color, barLayout.getBackgroundColor(), barLayout.getTextColor()), goal.getProgress()));
        row.setTextViewText(R.id.widget_bar_name, goal.getName());
        row.setTextColor(R.id.widget_bar_name, barLayout.getTextColor());
        row.setTextViewText(R.id.widget_bar_display, goal.getGoalDisplay());
        row.setTextColor(R.id.widget_bar_display, barLayout.getTextColor());
        return row;
    }

    private Bitmap drawBar(BarLayout barLayout, int progress) {
        int width = resources.getDimensionPixelSize(R.dimen.widget_bar_width);
        int height = resources.getDimensionPixelSize(R.dimen.widget_bar_height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        LayerDrawable drawable = barLayout.getProgressDrawable(progress);
        // A drawable's bounds start empty, so without setBounds nothing would be drawn into the
        // bitmap.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
