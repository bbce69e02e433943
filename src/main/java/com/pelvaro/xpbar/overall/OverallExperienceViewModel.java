/*
 * Holds the latest overall experience for data binding. The constructor subscribes to the
 * handler's stream and adds that subscription to the shared CompositeSubscription. Each value then
 * replaces the held one and tells the binding to read it again.
 */
package com.pelvaro.xpbar.overall;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.pelvaro.xpbar.BR;
import com.pelvaro.xpbar.rxjava.SimpleSubscriber;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * The overall experience header (view_overall_xp): follows the stored overall experience for as
 * long as the activity's subscriptions last.
 */
public class OverallExperienceViewModel extends BaseObservable {

    private final CompositeSubscription compositeSubscription;
    /**
     * Until the first value arrives, the header shows an empty experience: level 1, 0 / 100 xp.
     */
    private OverallExperience overallExperience = new OverallExperience();

    @Inject
    public OverallExperienceViewModel(OverallExperienceHandler overallExperienceHandler, CompositeSubscription compositeSubscription) {
        this.compositeSubscription = compositeSubscription;
        compositeSubscription.add(overallExperienceHandler.watchOverallExperience()
                .subscribe(new SimpleSubscriber<OverallExperience>("Error loading overall experience") {
                    @Override
                    public void onNext(OverallExperience overallExperience) {
                        OverallExperienceViewModel.this.overallExperience = overallExperience;
                        // Without this notify, the bound views keep showing the previous value.
                        notifyPropertyChanged(BR.overallExperience);
                    }
                }));
    }

    @Bindable
    public OverallExperience getOverallExperience() {
        return overallExperience;
    }

    /**
     * Ends the activity's subscriptions (this header's and the goal list's timer events) when the
     * activity closes.
     */
    public void destroy() {
        // clear unsubscribes everything in the composite but leaves it usable for later additions.
        compositeSubscription.clear();
    }
}
