/*
 * Inflates the drawer's tag filter layout into this view and binds the injected handler. It stops
 * the TagsAdapter's live listener when the host activity reports DESTROY.
 */
package com.pelvaro.xpbar.tags.nav;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.pelvaro.xpbar.activity.ActivityEvent;
import com.pelvaro.xpbar.activity.ActivityEvents;
import com.pelvaro.xpbar.base.BaseActivity;
import com.pelvaro.xpbar.databinding.ViewNavTagsBinding;
import com.pelvaro.xpbar.rxjava.SimpleSubscriber;

import javax.inject.Inject;

/**
 * The drawer's tag filter (view_nav_tags). Its context must be a BaseActivity, whose component
 * injects it; the tags stop being watched when that activity publishes DESTROY.
 */
public class NavigationTagsView extends FrameLayout {

    @Inject
    NavigationTagsHandler handler;
    @Inject
    TagsAdapter tagsAdapter;
    @Inject
    ActivityEvents activityEvents;

    public NavigationTagsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((BaseActivity) context).getActivityComponent().inject(this);
        ViewNavTagsBinding.inflate(LayoutInflater.from(context), this, true).setHandler(handler);

        activityEvents.events().subscribe(new SimpleSubscriber<ActivityEvent>("Error following activity events") {
            @Override
            public void onNext(ActivityEvent activityEvent) {
                if (activityEvent == ActivityEvent.DESTROY) {
                    // destroy detaches the adapter's database listener, and unsubscribe then ends
                    // this subscription so later events are ignored.
                    tagsAdapter.destroy();
                    unsubscribe();
                }
            }
        });
    }
}
