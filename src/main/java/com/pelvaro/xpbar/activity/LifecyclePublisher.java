/*
 * Two hot PublishSubjects carry the activity's lifecycle events and the data of its OK results.
 * publish and publishResult feed them; resumes and results expose them to subscribers.
 */
package com.pelvaro.xpbar.activity;

import android.content.Intent;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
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

    /**
     * Each RESUME, for handlers that load their data again when the activity comes back.
     */
    public Observable<ActivityEvent> resumes() {
        // The filtered stream is a plain Observable, so subscribers cannot push events into the
        // subject.
        return events.filter(new Func1<ActivityEvent, Boolean>() {
            @Override
            public Boolean call(ActivityEvent event) {
                return event == ActivityEvent.RESUME;
            }
        });
    }

    /**
     * The data of an activity result that came back OK, e.g. a list goal's edited tasks.
     */
    public void publishResult(Intent data) {
        results.onNext(data);
    }

    public Observable<Intent> results() {
        // asObservable hides the subject; a result published while nobody subscribes is lost.
        return results.asObservable();
    }
}
