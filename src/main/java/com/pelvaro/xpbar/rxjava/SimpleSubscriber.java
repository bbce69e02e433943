/*
 * Base for rx subscribers that care only about values.
 */
package com.pelvaro.xpbar.rxjava;

import rx.Subscriber;

import timber.log.Timber;

/**
 * Subscriber that only needs onNext: completion is ignored and an error is logged with the given
 * message.
 */
public abstract class SimpleSubscriber<T> extends Subscriber<T> {

    private final String errorMessage;

    public SimpleSubscriber(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public void onCompleted() {
    }

    /**
     * Logs through Timber with the given message and does not rethrow, so a failing chain ends
     * quietly.
     */
    @Override
    public void onError(Throwable e) {
        Timber.e(e, errorMessage);
    }
}
