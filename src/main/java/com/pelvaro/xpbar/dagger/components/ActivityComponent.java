/*
 * Declares the per-activity injection graph: a Dagger subcomponent built from ActivityModule and
 * BillingModule, whose @PerActivity bindings last as long as the component instance. Its inject
 * methods fill the fields of activities and some views, and it exposes a few activity-level values
 * directly. It can create child components for fragments and for goal customization, and those
 * children inherit its bindings. It is obtained through AppComponent.plus(ActivityModule), so
 * application-wide bindings are visible here too.
 */
package com.pelvaro.xpbar.dagger.components;

import android.graphics.Point;

import com.pelvaro.xpbar.MainActivity;
import com.pelvaro.xpbar.about.AboutActivity;
import com.pelvaro.xpbar.activity.LifecyclePublisher;
import com.pelvaro.xpbar.alarms.activity.AlarmActivity;
import com.pelvaro.xpbar.auth.AuthenticationActivity;
import com.pelvaro.xpbar.auth.changeemail.ChangeEmailActivity;
import com.pelvaro.xpbar.auth.changepassword.ChangePasswordActivity;
import com.pelvaro.xpbar.auth.changeusername.ChangeUsernameActivity;
import com.pelvaro.xpbar.billing.BillingModule;
import com.pelvaro.xpbar.creation.CreateGoalActivity;
import com.pelvaro.xpbar.creation.GoalCreationInfo;
import com.pelvaro.xpbar.creation.tasks.CreateTasksActivity;
import com.pelvaro.xpbar.customization.dagger.CustomizeGoalComponent;
import com.pelvaro.xpbar.customization.dagger.CustomizeGoalModule;
import com.pelvaro.xpbar.dagger.modules.ActivityModule;
import com.pelvaro.xpbar.dagger.modules.FragmentModule;
import com.pelvaro.xpbar.dagger.scopes.PerActivity;
import com.pelvaro.xpbar.home.BarListView;
import com.pelvaro.xpbar.intro.IntroActivity;
import com.pelvaro.xpbar.launch.LaunchActivity;
import com.pelvaro.xpbar.navigation.NavigationView;
import com.pelvaro.xpbar.premium.PremiumUpsellActivity;
import com.pelvaro.xpbar.settings.SettingsActivity;
import com.pelvaro.xpbar.stats.calendar.StatsCalendarActivity;
import com.pelvaro.xpbar.stats.daily.DailyStatsActivity;
import com.pelvaro.xpbar.stats.monthly.MonthStatsActivity;
import com.pelvaro.xpbar.stats.weekly.WeeklyStatsActivity;
import com.pelvaro.xpbar.tags.edit.EditTagsActivity;
import com.pelvaro.xpbar.tags.nav.NavigationTagsView;
import com.pelvaro.xpbar.widgets.CreateWidgetActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {ActivityModule.class, BillingModule.class})
public interface ActivityComponent {
    // Each inject overload is chosen by the static type of its argument. A subclass passed under a
    // parent's declared type gets only that type's members injected.
    void inject(MainActivity mainActivity);
    void inject(IntroActivity introActivity);
    void inject(BarListView barListView);
    void inject(SettingsActivity settingsActivity);
    void inject(CreateGoalActivity createGoalActivity);
    void inject(CreateTasksActivity createTasksActivity);
    void inject(LaunchActivity launchActivity);
    void inject(AuthenticationActivity authenticationActivity);
    void inject(ChangeUsernameActivity changeUsernameActivity);
    void inject(ChangePasswordActivity changePasswordActivity);
    void inject(ChangeEmailActivity changePasswordActivity);
    void inject(EditTagsActivity editTagsActivity);
    void inject(WeeklyStatsActivity weeklyStatsActivity);
    void inject(DailyStatsActivity dailyStatsActivity);
    void inject(MonthStatsActivity monthStatsActivity);
    void inject(StatsCalendarActivity statsCalendarActivity);
    void inject(NavigationView navigationView);
    void inject(NavigationTagsView navigationTagsView);
    void inject(AlarmActivity alarmActivity);
    void inject(AboutActivity aboutActivity);
    void inject(PremiumUpsellActivity premiumUpsellActivity);

    void inject(CreateWidgetActivity createWidgetActivity);

    // Provision methods like this one let code that holds the component pull a binding directly
    // without being injected itself.
    LifecyclePublisher lifecyclePublisher();

    // Creating a FragmentComponent requires a FragmentModule. The child sees every binding of this
    // component plus its own @PerFragment ones.
    FragmentComponent plus(FragmentModule fragmentModule);

    // Goal customization can be started straight from an activity. FragmentComponent offers the
    // same plus method for starting it from a fragment.
    CustomizeGoalComponent plus(CustomizeGoalModule module);

    GoalCreationInfo goalCreationInfo();

    // The screen size is returned as an android.graphics.Point, which carries two int fields, x
    // and y.
    Point screenSize();
}
