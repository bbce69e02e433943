/*
 * An injectable class whose constructor takes the activity, ExperienceHandler, GoalTimerManager,
 * DatabaseReference and ResetGoalManager and keeps none of them.
 */
package com.pelvaro.xpbar.home.handlers;

import android.support.v7.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.experience.ExperienceHandler;
import com.pelvaro.xpbar.reset.ResetGoalManager;
import com.pelvaro.xpbar.timer.GoalTimerManager;

import javax.inject.Inject;

/**
 * Handed to BarListAdapter with the item handlers' dependencies. The adapter takes each item's
 * handler from its GoalItemHandler and TaskGoalItemHandler providers, so nothing here is called.
 */
public class GoalItemHandlerFactory {

    /**
     * Building one only makes Dagger resolve these five dependencies; the object holds no state
     * and has no methods.
     */
    @Inject
    public GoalItemHandlerFactory(AppCompatActivity activity,
                                  ExperienceHandler experienceHandler,
                                  GoalTimerManager goalTimerManager,
                                  DatabaseReference databaseReference,
                                  ResetGoalManager resetGoalManager) {
    }
}
