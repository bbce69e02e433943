/*
 * Wraps one PublishSubject: publish pushes an event to every current subscriber, and events
 * exposes the stream read-only.
 */
package com.pelvaro.xpbar.activity;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Lifecycle events that an activity publishes itself to the views it holds (MainActivity to
 * NavigationTagsView), which have no lifecycle callbacks of their own. Subscribers see only the
 * events published after they subscribe.
 */
public class ActivityEvents {

    private final PublishSubject<ActivityEvent> events = PublishSubject.create();

    @Inject
    public ActivityEvents() {
    }

    public void publish(ActivityEvent event) {
        // onNext runs the subscribers synchronously on the calling thread, so they have finished
        // before publish returns.
        events.onNext(event);
    }

    public Observable<ActivityEvent> events() {
        return events.asObservable();
    }
}
