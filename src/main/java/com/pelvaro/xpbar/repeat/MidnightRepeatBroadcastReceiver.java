/*
 * Runs when the midnight alarm fires: it injects its RepeatManager, keeps the broadcast open with
 * goAsync and passes finish as the done callback of checkRepeats.
 */
package com.pelvaro.xpbar.repeat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelvaro.xpbar.XpBarApplication;

import javax.inject.Inject;

import rx.functions.Action0;

/**
 * The midnight alarm that RepeatManager sets: resets the goals whose period ended and sets the
 * next one.
 */
public class MidnightRepeatBroadcastReceiver extends BroadcastReceiver {

    @Inject
    RepeatManager repeatManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((XpBarApplication) context.getApplicationContext()).getAppComponent().inject(this);
        // finish runs after the goals are read and reset, on success or error; checkRepeats also
        // sets the next midnight alarm.
        final PendingResult pendingResult = goAsync();
        repeatManager.checkRepeats(new Action0() {
            @Override
            public void call() {
                pendingResult.finish();
            }
        });
    }
}
