package com.pelvaro.xpbar.activity;

import android.content.Intent;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The lifecycle of the activity whose component holds this publisher. BaseActivity publishes each
 * event; handlers that live as long as the activity subscribe, e.g. to stop work on DESTROY.
 * Subscribers see only the events published after they subscribe.
 */
public class LifecyclePublisher {

    private final PublishSubject<ActivityEvent> events = PublishSubject.create();
    private final PublishSubject<Intent> results = PublishSubject.create();

    @Inject
    public LifecyclePublisher() {
    }

    public void publish(ActivityEvent event) {
        events.onNext(event);
    }

    public Observable<ActivityEvent> events() {
        return events.asObservable();
    }

    /**
     * The data of an activity result that came back OK, e.g. a list goal's edited tasks.
     */
    public void publishResult(Intent data) {
        results.onNext(data);
    }

    public Observable<Intent> results() {
        return results.asObservable();
    }
}
