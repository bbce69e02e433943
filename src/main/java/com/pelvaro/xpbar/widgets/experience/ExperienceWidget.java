/*
 * App widget provider that rebuilds the views of each requested widget when an update broadcast
 * arrives. onUpdate first has the application's component inject its dependencies. It then builds
 * each widget's views with an ExperienceWidgetInitializer and tells the manager that the bar
 * list's data changed. newIntent lets other code trigger that update for a single widget.
 */
package com.pelvaro.xpbar.widgets.experience;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.XpBarApplication;
import com.pelvaro.xpbar.api.GoalApi;
import com.pelvaro.xpbar.widgets.WidgetStore;

import java.util.Random;

import javax.inject.Inject;

public class ExperienceWidget extends AppWidgetProvider {

    @SuppressWarnings("unused")
    public static final String KEY_WIDGET_ITEM = "widget_item";
    private final Random random = new Random();
    @Inject
    WidgetStore widgetStore;
    @Inject
    Application context;
    @Inject
    AppWidgetManager appWidgetManager;
    GoalApi goalApi;

    /**
     * Targets this provider with the standard update action and a one-element id array, so
     * onUpdate refreshes only that widget.
     */
    public static Intent newIntent(Context context, int widgetId) {
        Intent intent = new Intent(context, ExperienceWidget.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId});
        return intent;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        ((XpBarApplication) context.getApplicationContext()).getAppComponent().inject(this);
        // Reads the injected fields, so it must come after the injection call above.
        ExperienceWidgetInitializer initializer = new ExperienceWidgetInitializer(this.context.getResources(), this.context, widgetStore);
        for (int widgetId : appWidgetIds) {
            this.appWidgetManager.updateAppWidget(widgetId, initializer.createWidgetViews(widgetId));
            // Makes the collection behind the bar list reload its items, not just the outer
            // layout.
            this.appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.widget_bar_list);
        }
    }
}
