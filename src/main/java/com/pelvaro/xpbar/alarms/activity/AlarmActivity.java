/*
 * Shows a goal's ringing alarm. The window appears over the lock screen with the display on, the
 * default alarm sound starts looping at once, and the goal named in the intent extras is loaded
 * from the database. A missing goal, or one without an alarm, closes the screen; otherwise the
 * layout gets an AlarmActivityHandler, whose dismiss reschedules the alarm and finishes. The media
 * player lives from onCreate to onDestroy.
 */
package com.pelvaro.xpbar.alarms.activity;

import android.app.AlarmManager;
import android.databinding.DataBindingUtil;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.view.WindowManager;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.alarms.AlarmScheduler;
import com.pelvaro.xpbar.base.BaseActivity;
import com.pelvaro.xpbar.dagger.components.ActivityComponent;
import com.pelvaro.xpbar.databinding.ActivityAlarmBinding;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.receivers.GoalLoader;
import com.pelvaro.xpbar.rxjava.SimpleSubscriber;

import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The screen of a goal's ringing alarm, opened by AlarmBroadcastReceiver over the lock screen. It
 * plays the default alarm sound until it closes.
 */
public class AlarmActivity extends BaseActivity {

    @Inject
    DatabaseReference databaseReference;

    private ActivityAlarmBinding binding;
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the screen appear over the keyguard, wakes the display and keeps it on while the
        // alarm rings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alarm);
        // The sound starts before the goal loads, so it rings even when loading is slow or fails.
        playAlarmSound();

        GoalLoader.loadGoal(databaseReference, getIntent())
                .subscribe(new SimpleSubscriber<Goal>("Error loading alarm goal") {
                    @Override
                    public void onNext(Goal goal) {
                        // A goal that no longer exists, or no longer has an alarm, stops the
                        // ringing by closing the screen, which releases the player in onDestroy.
                        if (goal == null || goal.getAlarm() == null) {
                            finish();
                            return;
                        }
                        // Built here from the application's AlarmManager, so the handler can set
                        // the next alarm when the user dismisses this one.
                        AlarmScheduler alarmScheduler = new AlarmScheduler(
                                (AlarmManager) getApplication().getSystemService(ALARM_SERVICE), getApplication(), databaseReference);
                        binding.setHandler(new AlarmActivityHandler(AlarmActivity.this, goal, alarmScheduler));
                    }
                });
    }

    /**
     * Loops the default alarm sound on the alarm stream; stays silent when it cannot be played.
     */
    private void playAlarmSound() {
        // Created before the try, so onDestroy can always release it, even when preparing failed.
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build());
            mediaPlayer.setDataSource(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
            mediaPlayer.setLooping(true);
            // prepare blocks until the data source is ready; start then begins the loop.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException | IllegalArgumentException e) {
            Timber.e(e, "Alarm sound not played");
        }
    }

    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }
}
