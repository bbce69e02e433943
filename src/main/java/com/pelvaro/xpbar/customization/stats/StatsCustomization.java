/*
 * Puts the stats card into the goal customization list, ranked by CustomizationPriority.STATS, and
 * shows it only for an ExperienceGoal. The layout gets the StatsCustomizationHandler, which loads
 * the entries and draws the line.
 */
package com.pelvaro.xpbar.customization.stats;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvaro.xpbar.customization.CustomizationPriority;
import com.pelvaro.xpbar.customization.GoalCustomizationOption;
import com.pelvaro.xpbar.databinding.ViewStatsCustomizationBinding;
import com.pelvaro.xpbar.models.ExperienceGoal;

/**
 * The stats card of the customize list; only goals that collect experience have entries.
 */
public class StatsCustomization implements GoalCustomizationOption<ViewStatsCustomizationBinding> {

    /**
     * Also the source of the goal that isActive tests.
     */
    private final StatsCustomizationHandler statsCustomizationHandler;

    public StatsCustomization(StatsCustomizationHandler statsCustomizationHandler) {
        this.statsCustomizationHandler = statsCustomizationHandler;
    }

    @Override
    public int getPriority() {
        return CustomizationPriority.STATS;
    }

    @Override
    public boolean isActive() {
        // This is an instanceof test, so any subclass of ExperienceGoal counts too, and a null
        // goal gives false.
        return statsCustomizationHandler.getGoal() instanceof ExperienceGoal;
    }

    @Override
    public ViewStatsCustomizationBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ViewStatsCustomizationBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(ViewStatsCustomizationBinding binding) {
        binding.setHandler(statsCustomizationHandler);
    }
}
