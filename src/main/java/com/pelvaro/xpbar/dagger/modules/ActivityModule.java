/*
 * Dagger module for one activity. It returns the activity it was built with, both as Activity and
 * as AppCompatActivity, along with the activity's support FragmentManager and a
 * CompositeSubscription.
 */
package com.pelvaro.xpbar.dagger.modules;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.pelvaro.xpbar.dagger.scopes.PerActivity;

import dagger.Module;
import dagger.Provides;

import rx.subscriptions.CompositeSubscription;

/**
 * The activity that an ActivityComponent belongs to, and what is read from it.
 */
@Module
public class ActivityModule {

    private final AppCompatActivity activity;

    public ActivityModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Provides
    @PerActivity
    Activity provideActivity() {
        return activity;
    }

    @Provides
    AppCompatActivity provideAppCompatActivity() {
        // Unscoped, but it always returns the same activity field.
        return activity;
    }

    @Provides
    @PerActivity
    FragmentManager provideFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    /**
     * Shared by the activity's handlers for their subscriptions.
     */
    @Provides
    @PerActivity
    CompositeSubscription provideCompositeSubscription() {
        // A new container on each call; the @PerActivity scope keeps one per component, so the
        // activity's handlers all add to the same one.
        return new CompositeSubscription();
    }
}
