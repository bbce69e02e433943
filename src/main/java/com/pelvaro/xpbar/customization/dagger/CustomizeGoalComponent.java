/*
 * Declares a subcomponent scoped to CustomizeBarScope and built from CustomizeGoalModule, which
 * injects dependencies into an EditBarActivity or a CustomizeBarFragment.
 */
package com.pelvaro.xpbar.customization.dagger;

import com.pelvaro.xpbar.creation.customize.CustomizeBarFragment;
import com.pelvaro.xpbar.edit.EditBarActivity;

import dagger.Subcomponent;

@CustomizeBarScope
@Subcomponent(
  modules = { CustomizeGoalModule.class }
)
public interface CustomizeGoalComponent {

  void inject(EditBarActivity editBarActivity);

  void inject(CustomizeBarFragment customizeBarFragment);

}
