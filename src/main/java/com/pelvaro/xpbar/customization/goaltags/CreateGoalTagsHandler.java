/*
 * Feeds the goal-tag list: reads the tags node under databaseReference, maps the result to a
 * List<Tag> and hands it to goalTagAdapter. A read runs once at construction and again on every
 * resume event from lifecyclePublisher. Every subscription, the resume one and each read, goes
 * into the injected compositeSubscription, so unsubscribing that composite ends them all. The
 * layout gets its adapter and a LinearLayoutManager from here, and its button opens
 * EditTagsActivity.
 */
package com.pelvaro.xpbar.customization.goaltags;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.activity.ActivityEvent;
import com.pelvaro.xpbar.activity.LifecyclePublisher;
import com.pelvaro.xpbar.models.Tag;
import com.pelvaro.xpbar.rxjava.FireRx;
import com.pelvaro.xpbar.rxjava.SimpleSubscriber;
import com.pelvaro.xpbar.tags.edit.EditTagsActivity;
import com.pelvaro.xpbar.tags.taggoal.GoalTagAdapter;

import java.util.List;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * The goal tags editor (view_edit_goal_tags): the user's tags to put on the goal, and the way to
 * the tags screen. The tags are read again on each return to the screen, so tags made there show.
 */
public class CreateGoalTagsHandler {

    private final GoalTagAdapter goalTagAdapter;
    private final Activity activity;
    private final DatabaseReference databaseReference;
    private final CompositeSubscription compositeSubscription;

    public CreateGoalTagsHandler(GoalTagAdapter goalTagAdapter, Activity activity, DatabaseReference databaseReference,
                                 LifecyclePublisher lifecyclePublisher, CompositeSubscription compositeSubscription) {
        this.goalTagAdapter = goalTagAdapter;
        this.activity = activity;
        this.databaseReference = databaseReference;
        this.compositeSubscription = compositeSubscription;

        // The fields above must be assigned first, because loadTags uses the reference, the
        // adapter and the composite.
        loadTags();
        compositeSubscription.add(lifecyclePublisher.resumes()
                .subscribe(new Action1<ActivityEvent>() {
                    @Override
                    public void call(ActivityEvent event) {
                        loadTags();
                    }
                }));
    }

    private void loadTags() {
        // Each call adds a new subscription to the composite and none is removed here, so one more
        // is added per resume.
        compositeSubscription.add(FireRx.watchSingleValue(databaseReference.child("tags"))
                .map(Tag.MAP)
                .subscribe(new SimpleSubscriber<List<Tag>>("Error loading tags for the goal") {
                    @Override
                    public void onNext(List<Tag> tags) {
                        goalTagAdapter.setTags(tags);
                    }
                }));
    }

    public GoalTagAdapter adapter() {
        return goalTagAdapter;
    }

    public LinearLayoutManager layoutManager() {
        // Returns a new manager on every call, because a LinearLayoutManager can be attached to
        // only one RecyclerView.
        return new LinearLayoutManager(activity);
    }

    public void editTags(View view) {
        activity.startActivity(new Intent(activity, EditTagsActivity.class));
    }
}
