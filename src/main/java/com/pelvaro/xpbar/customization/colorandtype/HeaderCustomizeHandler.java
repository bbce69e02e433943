/*
 * Backs the colour and tags rows of the first card. Each click inflates an editor, gives it a
 * handler and shows it through CustomizationViewHandler with no done listener, so closing only
 * removes the editor and refreshes the screen. The colour editor asks the provider for its handler
 * on every open, while the tags editor reuses the single CreateGoalTagsHandler.
 */
package com.pelvaro.xpbar.customization.colorandtype;

import android.view.LayoutInflater;
import android.view.View;

import com.pelvaro.xpbar.creation.customize.color.ChooseColorHandler;
import com.pelvaro.xpbar.customization.CustomizationViewHandler;
import com.pelvaro.xpbar.customization.goaltags.CreateGoalTagsHandler;
import com.pelvaro.xpbar.databinding.ViewColorSettingsBinding;
import com.pelvaro.xpbar.databinding.ViewEditGoalTagsBinding;
import com.pelvaro.xpbar.models.Goal;

import javax.inject.Provider;

/**
 * The colour and tags rows of the first card; each opens its editor over the customize screen.
 * Both editors keep each change as it is made.
 */
public class HeaderCustomizeHandler {

    private final Goal goal;
    private final CustomizationViewHandler viewHandler;
    private final CreateGoalTagsHandler createGoalTagsHandler;
    private final Provider<ChooseColorHandler> chooseColorHandlerProvider;

    public HeaderCustomizeHandler(Goal goal, CustomizationViewHandler viewHandler,
                                  CreateGoalTagsHandler createGoalTagsHandler,
                                  Provider<ChooseColorHandler> chooseColorHandlerProvider) {
        this.goal = goal;
        this.viewHandler = viewHandler;
        this.createGoalTagsHandler = createGoalTagsHandler;
        this.chooseColorHandlerProvider = chooseColorHandlerProvider;
    }

    public Goal getGoal() {
        return goal;
    }

    /**
     * The tag count as text, so three tags give "3". It is read on each bind, so it follows tag
     * edits once the screen refreshes.
     */
    public String getTagCount() {
        return String.valueOf(goal.getTags().size());
    }

    public void colorClicked(View view) {
        ViewColorSettingsBinding binding = ViewColorSettingsBinding.inflate(LayoutInflater.from(view.getContext()));
        // A new provider call on every open, so each colour editor gets whatever handler the
        // provider returns at that moment.
        binding.setHandler(chooseColorHandlerProvider.get());
        viewHandler.showEditView(binding, null);
    }

    public void tagsClicked(View view) {
        ViewEditGoalTagsBinding binding = ViewEditGoalTagsBinding.inflate(LayoutInflater.from(view.getContext()));
        binding.setHandler(createGoalTagsHandler);
        // No listener, because nothing needs to be stored when the editor closes.
        viewHandler.showEditView(binding, null);
    }
}
