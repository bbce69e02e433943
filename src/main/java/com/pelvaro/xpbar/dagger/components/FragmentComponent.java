/*
 * Declares the fragment-scoped child graph, created from ActivityComponent.plus(FragmentModule).
 * It injects the login and registration fragments, the goal-creation fragments and a color dialog,
 * and it can in turn create a CustomizeGoalComponent.
 */
package com.pelvaro.xpbar.dagger.components;

import com.pelvaro.xpbar.auth.login.LoginFragment;
import com.pelvaro.xpbar.auth.register.RegisterFragment;
import com.pelvaro.xpbar.color.ColorChoiceDialog;
import com.pelvaro.xpbar.creation.choosename.ChooseGoalNameFragment;
import com.pelvaro.xpbar.creation.choosetype.ChooseTypeFragment;
import com.pelvaro.xpbar.creation.tasks.CreateTasksFragment;
import com.pelvaro.xpbar.customization.dagger.CustomizeGoalComponent;
import com.pelvaro.xpbar.customization.dagger.CustomizeGoalModule;
import com.pelvaro.xpbar.dagger.modules.FragmentModule;
import com.pelvaro.xpbar.dagger.scopes.PerFragment;
import com.pelvaro.xpbar.tags.edit.EditTagsActivity;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = FragmentModule.class)
public interface FragmentComponent {
    void inject(LoginFragment loginFragment);
    void inject(RegisterFragment registerFragment);
    void inject(ColorChoiceDialog colorChoiceDialog);
    void inject(ChooseGoalNameFragment chooseGoalNameFragment);
    void inject(ChooseTypeFragment chooseTypeFragment);
    /**
     * EditTagsActivity can be injected from this component as well as from ActivityComponent, and
     * each route draws on its own component's bindings.
     */
    void inject(EditTagsActivity editTagsActivity);
    void inject(CreateTasksFragment createTasksFragment);

    CustomizeGoalComponent plus(CustomizeGoalModule module);
}
