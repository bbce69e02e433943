/*
 * Base for every activity. It builds a per-activity component, injects the subclass, and reports
 * lifecycle events and successful results to the component's LifecyclePublisher. CREATE and RESUME
 * are published after super, and PAUSE and DESTROY before it. Listeners therefore see a fully
 * started activity on the way in, and one not yet torn down on the way out.
 */
package com.pelvaro.xpbar.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.pelvaro.xpbar.XpBarApplication;
import com.pelvaro.xpbar.activity.ActivityEvent;
import com.pelvaro.xpbar.dagger.components.ActivityComponent;
import com.pelvaro.xpbar.dagger.modules.ActivityModule;

/**
 * An activity with its own ActivityComponent. The component is made and the subclass injected
 * before super.onCreate, so fields are set by the time the subclass's onCreate goes on, and
 * fragments restored by super.onCreate and views inflated later can reach the component. The
 * lifecycle is published to the component's LifecyclePublisher.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private ActivityComponent activityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The application must be an XpBarApplication, or the cast throws. A new component is made
        // on every onCreate, including after recreation, so per-activity objects are never carried
        // over.
        activityComponent = ((XpBarApplication) getApplication()).getAppComponent()
                .plus(new ActivityModule(this));
        inject(activityComponent);
        super.onCreate(savedInstanceState);
        activityComponent.lifecyclePublisher().publish(ActivityEvent.CREATE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityComponent.lifecyclePublisher().publish(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        activityComponent.lifecyclePublisher().publish(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        activityComponent.lifecyclePublisher().publish(ActivityEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without an Intent are dropped. requestCode is not passed
        // on to the publisher.
        if (resultCode == RESULT_OK && data != null) {
            activityComponent.lifecyclePublisher().publishResult(data);
        }
    }

    public ActivityComponent getActivityComponent() {
        // Null until onCreate has run; BaseFragment reads it in onAttach.
        return activityComponent;
    }

    /**
     * Calls the component's inject method for the subclass's own type.
     */
    protected abstract void inject(ActivityComponent component);
}
