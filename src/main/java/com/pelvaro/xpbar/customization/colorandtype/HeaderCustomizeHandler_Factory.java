/*
 * Creates HeaderCustomizeHandler objects for a goal, wiring in the view handler, a goal tags
 * handler and a color chooser. get() resolves the goal, the view handler and the tags handler on
 * the spot. It passes the color handler's Provider itself, so the handler can obtain a
 * ChooseColorHandler later, possibly more than once, rather than receiving one fixed instance.
 */
package com.pelvaro.xpbar.customization.colorandtype;

import com.pelvaro.xpbar.creation.customize.color.ChooseColorHandler;
import com.pelvaro.xpbar.customization.CustomizationViewHandler;
import com.pelvaro.xpbar.customization.goaltags.CreateGoalTagsHandler;
import com.pelvaro.xpbar.models.Goal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderCustomizeHandler_Factory
    implements Factory<HeaderCustomizeHandler> {
  private final Provider<Goal> goalProvider;

  private final Provider<CustomizationViewHandler> viewHandlerProvider;

  private final Provider<CreateGoalTagsHandler> createGoalTagsHandlerProvider;

  /**
   * Unlike the other three fields, this provider is never called here; it is handed to the
   * constructor unopened.
   */
  private final Provider<ChooseColorHandler> chooseColorHandlerProvider;

  public HeaderCustomizeHandler_Factory(
      Provider<Goal> goalProvider,
      Provider<CustomizationViewHandler> viewHandlerProvider,
      Provider<CreateGoalTagsHandler> createGoalTagsHandlerProvider,
      Provider<ChooseColorHandler> chooseColorHandlerProvider) {
    assert goalProvider != null;
    this.goalProvider = goalProvider;
    assert viewHandlerProvider != null;
    this.viewHandlerProvider = viewHandlerProvider;
    assert createGoalTagsHandlerProvider != null;
    this.createGoalTagsHandlerProvider = createGoalTagsHandlerProvider;
    assert chooseColorHandlerProvider != null;
    this.chooseColorHandlerProvider = chooseColorHandlerProvider;
  }

  @Override
  public HeaderCustomizeHandler get() {
    // Because the Provider is passed rather than its get() result, each call the handler makes on
    // it may build a new ChooseColorHandler, depending on the provider's scope.
    return new HeaderCustomizeHandler(
        goalProvider.get(),
        viewHandlerProvider.get(),
        createGoalTagsHandlerProvider.get(),
        chooseColorHandlerProvider);
  }

  public static Factory<HeaderCustomizeHandler> create(
      Provider<Goal> goalProvider,
      Provider<CustomizationViewHandler> viewHandlerProvider,
      Provider<CreateGoalTagsHandler> createGoalTagsHandlerProvider,
      Provider<ChooseColorHandler> chooseColorHandlerProvider) {
    return new HeaderCustomizeHandler_Factory(
        goalProvider,
        viewHandlerProvider,
        createGoalTagsHandlerProvider,
        chooseColorHandlerProvider);
  }
}
