/*
 * Returns a new factory for each onGetViewFactory call, built on the application context and the
 * intent the host passes in.
 */
package com.pelvaro.xpbar.widgets;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViewsService;

/**
 * Hands each experience widget's list a GoalRemoteViewsFactory for its widget id.
 */
public class GoalRemoteViewsService extends RemoteViewsService {

    /**
     * The id is also written into the data, so that each widget's intent differs and each widget
     * gets a factory of its own.
     */
    public static Intent newIntent(Context context, int widgetId) {
        Intent intent = new Intent(context, GoalRemoteViewsService.class);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // URI_INTENT_SCHEME writes the extras into the data URI, so intents for different widget
        // ids are no longer equal under Intent.filterEquals.
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
        return intent;
    }

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new GoalRemoteViewsFactory(getApplicationContext(), intent);
    }
}
