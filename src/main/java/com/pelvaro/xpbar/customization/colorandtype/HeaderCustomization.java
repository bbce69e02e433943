/*
 * Builds the first card and, inside its typeOptionContainer, the sub-row for the goal's kind.
 * createBinding picks that sub-row once, from the goal's class. The Lazy handlers matter because
 * each type handler casts the goal to its own class in its constructor, so building a handler of
 * the wrong type would throw. bind attaches the header handler and then refreshes the sub-row
 * binding that createBinding kept.
 */
package com.pelvaro.xpbar.customization.colorandtype;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvaro.xpbar.customization.CustomizationPriority;
import com.pelvaro.xpbar.customization.GoalCustomizationOption;
import com.pelvaro.xpbar.customization.colorandtype.typeoptions.TypeOptionAchieveHandler;
import com.pelvaro.xpbar.customization.colorandtype.typeoptions.TypeOptionLevelHandler;
import com.pelvaro.xpbar.customization.colorandtype.typeoptions.TypeOptionListHandler;
import com.pelvaro.xpbar.databinding.ViewColorTypeSpecificCustomizationBinding;
import com.pelvaro.xpbar.databinding.ViewTypeOptionAchieveBinding;
import com.pelvaro.xpbar.databinding.ViewTypeOptionLevelBinding;
import com.pelvaro.xpbar.databinding.ViewTypeOptionListBinding;
import com.pelvaro.xpbar.models.AchieveGoal;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.models.LevelGoal;

import dagger.Lazy;

/**
 * The first card: colour, the option of the goal's type (level difficulty, amount to reach or the
 * list's tasks) and tags. Only the handler of the goal's own type is ever built.
 */
public class HeaderCustomization implements GoalCustomizationOption<ViewColorTypeSpecificCustomizationBinding> {

    private final HeaderCustomizeHandler headerCustomizeHandler;
    private final Goal goal;
    private final Lazy<TypeOptionLevelHandler> typeOptionLevelHandler;
    private final Lazy<TypeOptionListHandler> typeOptionListHandler;
    private final Lazy<TypeOptionAchieveHandler> typeOptionAchieveHandler;
    /**
     * Set by createBinding and read by bind, so bind must not run before a createBinding. It
     * always refers to the sub-row of the most recently created card.
     */
    private ViewDataBinding typeOptionBinding;

    public HeaderCustomization(HeaderCustomizeHandler headerCustomizeHandler, Goal goal,
                               Lazy<TypeOptionLevelHandler> typeOptionLevelHandler,
                               Lazy<TypeOptionListHandler> typeOptionListHandler,
                               Lazy<TypeOptionAchieveHandler> typeOptionAchieveHandler) {
        this.headerCustomizeHandler = headerCustomizeHandler;
        this.goal = goal;
        this.typeOptionLevelHandler = typeOptionLevelHandler;
        this.typeOptionListHandler = typeOptionListHandler;
        this.typeOptionAchieveHandler = typeOptionAchieveHandler;
    }

    @Override
    public int getPriority() {
        return CustomizationPriority.COLOR;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public ViewColorTypeSpecificCustomizationBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        ViewColorTypeSpecificCustomizationBinding binding = ViewColorTypeSpecificCustomizationBinding.inflate(inflater, parent, false);
        ViewGroup container = binding.typeOptionContainer;
        // The order of checks decides the sub-row: a LevelGoal gets the difficulty row, an
        // AchieveGoal gets the amount row, and any other goal gets the task row, whose handler
        // casts the goal to TaskGoal.
        if (goal instanceof LevelGoal) {
            // Inflating with attachToRoot true adds the sub-row to the container now, so no
            // addView is needed.
            ViewTypeOptionLevelBinding levelBinding = ViewTypeOptionLevelBinding.inflate(inflater, container, true);
            // Lazy.get creates the handler only the first time it is called.
            levelBinding.setHandler(typeOptionLevelHandler.get());
            typeOptionBinding = levelBinding;
        } else if (goal instanceof AchieveGoal) {
            ViewTypeOptionAchieveBinding achieveBinding = ViewTypeOptionAchieveBinding.inflate(inflater, container, true);
            achieveBinding.setHandler(typeOptionAchieveHandler.get());
            typeOptionBinding = achieveBinding;
        } else {
            ViewTypeOptionListBinding listBinding = ViewTypeOptionListBinding.inflate(inflater, container, true);
            listBinding.setHandler(typeOptionListHandler.get());
            typeOptionBinding = listBinding;
        }
        return binding;
    }

    @Override
    public void bind(ViewColorTypeSpecificCustomizationBinding binding) {
        binding.setHandler(headerCustomizeHandler);
        // Makes the sub-row read its handler again, for example to show a new difficulty or amount
        // after an editor closes and the list is notified.
        typeOptionBinding.invalidateAll();
    }
}
