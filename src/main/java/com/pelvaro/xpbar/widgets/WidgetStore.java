/*
 * Persists each widget's chosen bars as one JSON string per widget id in SharedPreferences and
 * reads them back, with Gson converting both ways through one shared list type.
 */
package com.pelvaro.xpbar.widgets;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * What each home-screen widget shows: the bars chosen when it was configured, kept in the
 * preferences as JSON under "widget_" and the widget id.
 */
public class WidgetStore {

    /**
     * Joined with the widget id, so widget 7 is stored under "widget_7" and no two widgets share
     * an entry.
     */
    private static final String KEY_WIDGET = "widget_";
    /**
     * Captures the generic List<WidgetBar> type so that Gson builds WidgetBar elements instead of
     * generic maps.
     */
    private static final Type BARS_TYPE = new TypeToken<List<WidgetBar>>() {
    }.getType();

    private final SharedPreferences preferences;
    private final Gson gson;

    @Inject
    public WidgetStore(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    public void saveBars(int widgetId, List<WidgetBar> bars) {
        // Replaces any earlier list for this id; apply() updates the in-memory preferences at once
        // and writes them to disk in the background.
        preferences.edit().putString(KEY_WIDGET + widgetId, gson.toJson(bars, BARS_TYPE)).apply();
    }

    /**
     * The widget's bars in the order they were chosen; none for a widget never configured.
     */
    public List<WidgetBar> getBars(int widgetId) {
        String json = preferences.getString(KEY_WIDGET + widgetId, null);
        // A missing key yields a fresh empty list, so callers can iterate without a null check.
        return json == null ? new ArrayList<WidgetBar>() : gson.<List<WidgetBar>>fromJson(json, BARS_TYPE);
    }
}
