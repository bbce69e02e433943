/*
 * Supplies the drawer's tag list binding with the injected TagsAdapter, a vertical layout manager,
 * and a click that opens EditTagsActivity.
 */
package com.pelvaro.xpbar.tags.nav;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelvaro.xpbar.tags.edit.EditTagsActivity;

import javax.inject.Inject;

/**
 * The drawer's tag filter (view_nav_tags): the list of tags and the way to edit them.
 */
public class NavigationTagsHandler {

    private final TagsAdapter tagsAdapter;
    private final Activity activity;

    @Inject
    public NavigationTagsHandler(TagsAdapter tagsAdapter, Activity activity) {
        this.tagsAdapter = tagsAdapter;
        this.activity = activity;
    }

    public RecyclerView.Adapter getAdapter() {
        return tagsAdapter;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        // A new LinearLayoutManager is made on each call, because a layout manager can serve only
        // one RecyclerView.
        return new LinearLayoutManager(activity);
    }

    public void editTagsClicked(View view) {
        activity.startActivity(new Intent(activity, EditTagsActivity.class));
    }
}
