/*
 * Holds two shared RxJava subjects: timer code posts stopped goals to them, and listeners
 * subscribe to them directly. A PublishSubject replays nothing, so a goal posted while no one is
 * subscribed is lost, and a late subscriber sees only goals posted after it joined.
 */
package com.pelvaro.xpbar.timer;

import com.pelvaro.xpbar.models.ExperienceGoal;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.subjects.PublishSubject;

/**
 * Timer events for everything that lives in the app's process: the home list and the timer
 * service.
 */
@Singleton
public class GoalTimerBus {

    /**
     * A goal whose timer was stopped, in the app or from its notification.
     */
    public final PublishSubject<ExperienceGoal> timerStopped = PublishSubject.create();

    /**
     * A goal whose timer was stopped from its notification, with the time already added; the home
     * list shows this copy.
     */
    public final PublishSubject<ExperienceGoal> stoppedFromNotification = PublishSubject.create();

    @Inject
    public GoalTimerBus() {
    }
}
