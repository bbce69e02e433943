/*
 * Builds and holds the app's object graph in three nested levels. The top level is one
 * application-wide component. Beneath it is an activity component made on each
 * plus(ActivityModule) call, and beneath that are fragment and goal-customization components made
 * on each of their plus calls. Each constructor runs initialize once, which wires Provider objects
 * in dependency order: providers meant to give one instance per component are wrapped in
 * DoubleCheck, and dependency cycles are broken with DelegateFactory placeholders that are bound
 * before initialize returns. Inner components reach outer providers through the enclosing
 * instance, so objects scoped to the app or to an activity are shared by everything created
 * beneath them. The inject methods fill fields of objects the Android system creates, using member
 * injectors prepared in initialize.
 */
package com.pelvaro.xpbar.dagger.components;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Point;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;
import com.pelvaro.xpbar.MainActivity;
import com.pelvaro.xpbar.MainActivity_MembersInjector;
import com.pelvaro.xpbar.about.AboutActivity;
import com.pelvaro.xpbar.activity.ActivityEvents;
import com.pelvaro.xpbar.activity.ActivityEvents_Factory;
import com.pelvaro.xpbar.activity.LifecyclePublisher;
import com.pelvaro.xpbar.activity.LifecyclePublisher_Factory;
import com.pelvaro.xpbar.alarms.AlarmBroadcastReceiver;
import com.pelvaro.xpbar.alarms.AlarmBroadcastReceiver_MembersInjector;
import com.pelvaro.xpbar.alarms.AlarmScheduler;
import com.pelvaro.xpbar.alarms.AlarmScheduler_Factory;
import com.pelvaro.xpbar.alarms.activity.AlarmActivity;
import com.pelvaro.xpbar.alarms.activity.AlarmActivity_MembersInjector;
import com.pelvaro.xpbar.api.module.Api;
import com.pelvaro.xpbar.api.module.ApiModule;
import com.pelvaro.xpbar.api.module.ApiModule_LoggingInterceptorFactory;
import com.pelvaro.xpbar.api.module.ApiModule_OkHttpClientFactory;
import com.pelvaro.xpbar.api.module.ApiModule_ProvideApiFactory;
import com.pelvaro.xpbar.api.module.ApiModule_ProvideRetrofitFactory;
import com.pelvaro.xpbar.api.module.ParseInterceptor;
import com.pelvaro.xpbar.api.module.ParseInterceptor_Factory;
import com.pelvaro.xpbar.auth.AuthenticationActivity;
import com.pelvaro.xpbar.auth.UserCreatedAuthenticatedHandler;
import com.pelvaro.xpbar.auth.UserCreatedAuthenticatedHandler_Factory;
import com.pelvaro.xpbar.auth.changeemail.ChangeEmailActivity;
import com.pelvaro.xpbar.auth.changeemail.ChangeEmailActivity_MembersInjector;
import com.pelvaro.xpbar.auth.changeemail.ChangeEmailHandler;
import com.pelvaro.xpbar.auth.changeemail.ChangeEmailHandler_Factory;
import com.pelvaro.xpbar.auth.changepassword.ChangePasswordActivity;
import com.pelvaro.xpbar.auth.changeusername.ChangeUsernameActivity;
import com.pelvaro.xpbar.auth.changeusername.ChangeUsernameActivity_MembersInjector;
import com.pelvaro.xpbar.auth.changeusername.ChangeUsernameHandler;
import com.pelvaro.xpbar.auth.changeusername.ChangeUsernameHandler_Factory;
import com.pelvaro.xpbar.auth.login.LoginFragment;
import com.pelvaro.xpbar.auth.login.LoginFragment_MembersInjector;
import com.pelvaro.xpbar.auth.login.LoginHandler;
import com.pelvaro.xpbar.auth.login.LoginHandler_Factory;
import com.pelvaro.xpbar.auth.register.RegisterFragment;
import com.pelvaro.xpbar.auth.register.RegisterFragment_MembersInjector;
import com.pelvaro.xpbar.auth.register.RegisterHandler;
import com.pelvaro.xpbar.auth.register.RegisterHandler_Factory;
import com.pelvaro.xpbar.bardrag.BarItemTouchHelper;
import com.pelvaro.xpbar.bardrag.BarItemTouchHelperCallback;
import com.pelvaro.xpbar.bardrag.BarItemTouchHelperCallback_Factory;
import com.pelvaro.xpbar.bardrag.BarItemTouchHelper_Factory;
import com.pelvaro.xpbar.billing.BillingModule;
import com.pelvaro.xpbar.billing.BillingModule_ProvideIabHelperFactory;
import com.pelvaro.xpbar.changelog.ChangelogManager;
import com.pelvaro.xpbar.changelog.ChangelogManager_Factory;
import com.pelvaro.xpbar.color.ColorChoiceDialog;
import com.pelvaro.xpbar.creation.CreateGoalActivity;
import com.pelvaro.xpbar.creation.CreateGoalActivity_MembersInjector;
import com.pelvaro.xpbar.creation.GoalCreationInfo;
import com.pelvaro.xpbar.creation.GoalCreationInfo_Factory;
import com.pelvaro.xpbar.creation.GoalScheduler;
import com.pelvaro.xpbar.creation.GoalScheduler_Factory;
import com.pelvaro.xpbar.creation.choosename.ChooseGoalNameFragment;
import com.pelvaro.xpbar.creation.choosename.ChooseGoalNameFragment_MembersInjector;
import com.pelvaro.xpbar.creation.choosename.NameSuggestionAdapter;
import com.pelvaro.xpbar.creation.choosename.NameSuggestionAdapter_Factory;
import com.pelvaro.xpbar.creation.choosetype.ChooseTypeFragment;
import com.pelvaro.xpbar.creation.choosetype.ChooseTypeFragment_MembersInjector;
import com.pelvaro.xpbar.creation.customize.CustomizeBarFragment;
import com.pelvaro.xpbar.creation.customize.CustomizeBarFragment_MembersInjector;
import com.pelvaro.xpbar.creation.customize.alarm.AlarmCreationHandler;
import com.pelvaro.xpbar.creation.customize.alarm.AlarmCreationHandler_Factory;
import com.pelvaro.xpbar.creation.customize.color.ChooseColorHandler;
import com.pelvaro.xpbar.creation.customize.color.ChooseColorHandler_Factory;
import com.pelvaro.xpbar.creation.customize.notes.EditNotesHandler;
import com.pelvaro.xpbar.creation.customize.notes.EditNotesHandler_Factory;
import com.pelvaro.xpbar.creation.customize.repeat.RepeatEventHandler;
import com.pelvaro.xpbar.creation.customize.repeat.RepeatEventHandler_Factory;
import com.pelvaro.xpbar.creation.customize.typeoptions.LevelDifficultyViewHandler;
import com.pelvaro.xpbar.creation.customize.typeoptions.LevelDifficultyViewHandler_Factory;
import com.pelvaro.xpbar.creation.paywall.PaywallChecker;
import com.pelvaro.xpbar.creation.paywall.PaywallChecker_Factory;
import com.pelvaro.xpbar.creation.tasks.CreateTasksActivity;
import com.pelvaro.xpbar.creation.tasks.CreateTasksActivity_MembersInjector;
import com.pelvaro.xpbar.creation.tasks.CreateTasksFragment;
import com.pelvaro.xpbar.creation.tasks.CreateTasksFragment_MembersInjector;
import com.pelvaro.xpbar.customization.CustomizationViewHandler;
import com.pelvaro.xpbar.customization.CustomizeBarHandler;
import com.pelvaro.xpbar.customization.CustomizeBarHandler_Factory;
import com.pelvaro.xpbar.customization.GoalCustomizationAdapter;
import com.pelvaro.xpbar.customization.GoalCustomizationAdapter_Factory;
import com.pelvaro.xpbar.customization.GoalCustomizationOption;
import com.pelvaro.xpbar.customization.alarm.AlarmCustomization;
import com.pelvaro.xpbar.customization.alarm.AlarmCustomizationHandler;
import com.pelvaro.xpbar.customization.alarm.AlarmCustomizationHandler_Factory;
import com.pelvaro.xpbar.customization.alarm.AlarmCustomization_Factory;
import com.pelvaro.xpbar.customization.colorandtype.HeaderCustomization;
import com.pelvaro.xpbar.customization.colorandtype.HeaderCustomization_Factory;
import com.pelvaro.xpbar.customization.colorandtype.HeaderCustomizeHandler;
import com.pelvaro.xpbar.customization.colorandtype.HeaderCustomizeHandler_Factory;
import com.pelvaro.xpbar.customization.colorandtype.typeoptions.TypeOptionAchieveHandler;
import com.pelvaro.xpbar.customization.colorandtype.typeoptions.TypeOptionAchieveHandler_Factory;
import com.pelvaro.xpbar.customization.colorandtype.typeoptions.TypeOptionLevelHandler;
import com.pelvaro.xpbar.customization.colorandtype.typeoptions.TypeOptionLevelHandler_Factory;
import com.pelvaro.xpbar.customization.colorandtype.typeoptions.TypeOptionListHandler;
import com.pelvaro.xpbar.customization.colorandtype.typeoptions.TypeOptionListHandler_Factory;
import com.pelvaro.xpbar.customization.dagger.CustomizeGoalComponent;
import com.pelvaro.xpbar.customization.dagger.CustomizeGoalModule;
import com.pelvaro.xpbar.customization.dagger.CustomizeGoalModule_ProvideCustomizationOptionsFactory;
import com.pelvaro.xpbar.customization.dagger.CustomizeGoalModule_ProvideGoalFactory;
import com.pelvaro.xpbar.customization.dagger.CustomizeGoalModule_ProvideViewHandlerFactory;
import com.pelvaro.xpbar.customization.goaltags.CreateGoalTagsHandler;
import com.pelvaro.xpbar.customization.goaltags.CreateGoalTagsHandler_Factory;
import com.pelvaro.xpbar.customization.goaltags.GoalTagFirebaseHandler;
import com.pelvaro.xpbar.customization.goaltags.GoalTagFirebaseHandler_Factory;
import com.pelvaro.xpbar.customization.notes.NotesCustomization;
import com.pelvaro.xpbar.customization.notes.NotesCustomizationHandler;
import com.pelvaro.xpbar.customization.notes.NotesCustomizationHandler_Factory;
import com.pelvaro.xpbar.customization.notes.NotesCustomization_Factory;
import com.pelvaro.xpbar.customization.reminder.CreateReminderHandler;
import com.pelvaro.xpbar.customization.reminder.CreateReminderHandler_Factory;
import com.pelvaro.xpbar.customization.reminder.ReminderCustomization;
import com.pelvaro.xpbar.customization.reminder.ReminderCustomizationHandler;
import com.pelvaro.xpbar.customization.reminder.ReminderCustomizationHandler_Factory;
import com.pelvaro.xpbar.customization.reminder.ReminderCustomization_Factory;
import com.pelvaro.xpbar.customization.repeat.RepeatCustomization;
import com.pelvaro.xpbar.customization.repeat.RepeatCustomizationHandler;
import com.pelvaro.xpbar.customization.repeat.RepeatCustomizationHandler_Factory;
import com.pelvaro.xpbar.customization.repeat.RepeatCustomization_Factory;
import com.pelvaro.xpbar.customization.stats.StatsCustomization;
import com.pelvaro.xpbar.customization.stats.StatsCustomizationHandler;
import com.pelvaro.xpbar.customization.stats.StatsCustomizationHandler_Factory;
import com.pelvaro.xpbar.customization.stats.StatsCustomization_Factory;
import com.pelvaro.xpbar.customization.tasks.EditTasksViewHandler;
import com.pelvaro.xpbar.customization.tasks.EditTasksViewHandler_Factory;
import com.pelvaro.xpbar.customization.tasks.TasksAdapter;
import com.pelvaro.xpbar.customization.tasks.TasksAdapter_Factory;
import com.pelvaro.xpbar.dagger.modules.ActivityModule;
import com.pelvaro.xpbar.dagger.modules.ActivityModule_ProvideActivityFactory;
import com.pelvaro.xpbar.dagger.modules.ActivityModule_ProvideAppCompatActivityFactory;
import com.pelvaro.xpbar.dagger.modules.ActivityModule_ProvideCompositeSubscriptionFactory;
import com.pelvaro.xpbar.dagger.modules.ActivityModule_ProvideFragmentManagerFactory;
import com.pelvaro.xpbar.dagger.modules.ApplicationModule;
import com.pelvaro.xpbar.dagger.modules.ApplicationModule_ApplicationFactory;
import com.pelvaro.xpbar.dagger.modules.ApplicationModule_ProvideAppWidgetManagerFactory;
import com.pelvaro.xpbar.dagger.modules.ApplicationModule_ProvideGsonFactory;
import com.pelvaro.xpbar.dagger.modules.ApplicationModule_ProvideInputMethodManagerFactory;
import com.pelvaro.xpbar.dagger.modules.ApplicationModule_ProvidePreferencesFactory;
import com.pelvaro.xpbar.dagger.modules.ApplicationModule_ProvideResourcesFactory;
import com.pelvaro.xpbar.dagger.modules.ApplicationModule_ProvidesAlarmManagerFactory;
import com.pelvaro.xpbar.dagger.modules.ApplicationModule_ProvidesNotificationManagerFactory;
import com.pelvaro.xpbar.dagger.modules.ApplicationModule_ProvidesScreenSizeFactory;
import com.pelvaro.xpbar.dagger.modules.FirebaseModule;
import com.pelvaro.xpbar.dagger.modules.FirebaseModule_ProvideFirebaseFactory;
import com.pelvaro.xpbar.dagger.modules.FirebaseModule_ProvideNoUserFirebaseFactory;
import com.pelvaro.xpbar.dagger.modules.FragmentModule;
import com.pelvaro.xpbar.delete.DeleteGoalManager;
import com.pelvaro.xpbar.delete.DeleteGoalManager_Factory;
import com.pelvaro.xpbar.edit.EditBarActivity;
import com.pelvaro.xpbar.edit.EditBarActivity_MembersInjector;
import com.pelvaro.xpbar.experience.ExperienceHandler;
import com.pelvaro.xpbar.experience.ExperienceHandler_Factory;
import com.pelvaro.xpbar.firebaseupgrade.FirebaseUpgrade;
import com.pelvaro.xpbar.firebaseupgrade.FirebaseUpgradeDatabaseHelper;
import com.pelvaro.xpbar.firebaseupgrade.FirebaseUpgradeDatabaseHelper_Factory;
import com.pelvaro.xpbar.firebaseupgrade.FirebaseUpgrade_Factory;
import com.pelvaro.xpbar.home.BarListAdapter;
import com.pelvaro.xpbar.home.BarListAdapter_Factory;
import com.pelvaro.xpbar.home.BarListView;
import com.pelvaro.xpbar.home.BarListView_MembersInjector;
import com.pelvaro.xpbar.home.GoalItemHandler;
import com.pelvaro.xpbar.home.GoalItemHandler_Factory;
import com.pelvaro.xpbar.home.handlers.GoalItemHandlerFactory;
import com.pelvaro.xpbar.home.handlers.GoalItemHandlerFactory_Factory;
import com.pelvaro.xpbar.home.task.TaskGoalItemHandler;
import com.pelvaro.xpbar.home.task.TaskGoalItemHandler_Factory;
import com.pelvaro.xpbar.iab.IabHelper;
import com.pelvaro.xpbar.intro.IntroActivity;
import com.pelvaro.xpbar.launch.LaunchActivity;
import com.pelvaro.xpbar.launch.LaunchActivity_MembersInjector;
import com.pelvaro.xpbar.models.Goal;
import com.pelvaro.xpbar.navigation.NavigationView;
import com.pelvaro.xpbar.navigation.NavigationViewHandler;
import com.pelvaro.xpbar.navigation.NavigationViewHandler_Factory;
import com.pelvaro.xpbar.navigation.NavigationView_MembersInjector;
import com.pelvaro.xpbar.overall.OverallExperienceHandler;
import com.pelvaro.xpbar.overall.OverallExperienceHandler_Factory;
import com.pelvaro.xpbar.overall.OverallExperienceViewModel;
import com.pelvaro.xpbar.overall.OverallExperienceViewModel_Factory;
import com.pelvaro.xpbar.premium.PremiumEventHandler;
import com.pelvaro.xpbar.premium.PremiumEventHandler_Factory;
import com.pelvaro.xpbar.premium.PremiumUpsellActivity;
import com.pelvaro.xpbar.premium.PremiumUpsellActivity_MembersInjector;
import com.pelvaro.xpbar.receivers.DeviceBootReceiver;
import com.pelvaro.xpbar.receivers.DeviceBootReceiver_MembersInjector;
import com.pelvaro.xpbar.reminder.ReminderActionReceiver;
import com.pelvaro.xpbar.reminder.ReminderActionReceiver_MembersInjector;
import com.pelvaro.xpbar.reminder.ReminderNotification;
import com.pelvaro.xpbar.reminder.ReminderNotification_Factory;
import com.pelvaro.xpbar.reminder.ReminderReceiver;
import com.pelvaro.xpbar.reminder.ReminderReceiver_MembersInjector;
import com.pelvaro.xpbar.reminder.ReminderScheduler;
import com.pelvaro.xpbar.reminder.ReminderScheduler_Factory;
import com.pelvaro.xpbar.repeat.MidnightRepeatBroadcastReceiver;
import com.pelvaro.xpbar.repeat.MidnightRepeatBroadcastReceiver_MembersInjector;
import com.pelvaro.xpbar.repeat.RepeatManager;
import com.pelvaro.xpbar.repeat.RepeatManager_Factory;
import com.pelvaro.xpbar.reset.ResetGoalManager;
import com.pelvaro.xpbar.reset.ResetGoalManager_Factory;
import com.pelvaro.xpbar.session.UserSessionManager;
import com.pelvaro.xpbar.session.UserSessionManager_Factory;
import com.pelvaro.xpbar.settings.SettingsActivity;
import com.pelvaro.xpbar.settings.SettingsActivity_MembersInjector;
import com.pelvaro.xpbar.settings.SettingsHandler;
import com.pelvaro.xpbar.settings.SettingsHandler_Factory;
import com.pelvaro.xpbar.stats.StatsOverviewHandler;
import com.pelvaro.xpbar.stats.StatsOverviewHandler_Factory;
import com.pelvaro.xpbar.stats.bargraph.BarGraphHelper_Factory;
import com.pelvaro.xpbar.stats.calendar.StatsCalendarActivity;
import com.pelvaro.xpbar.stats.calendar.StatsCalendarActivity_MembersInjector;
import com.pelvaro.xpbar.stats.daily.DailyStatsActivity;
import com.pelvaro.xpbar.stats.daily.DailyStatsActivity_MembersInjector;
import com.pelvaro.xpbar.stats.linechart.LinechartHelper_Factory;
import com.pelvaro.xpbar.stats.monthgrid.MonthGridHelper_Factory;
import com.pelvaro.xpbar.stats.monthly.MonthStatsActivity;
import com.pelvaro.xpbar.stats.monthly.MonthStatsActivity_MembersInjector;
import com.pelvaro.xpbar.stats.utils.AmountEntryApi;
import com.pelvaro.xpbar.stats.utils.AmountEntryApi_Factory;
import com.pelvaro.xpbar.stats.weekly.WeeklyStatsActivity;
import com.pelvaro.xpbar.stats.weekly.WeeklyStatsActivity_MembersInjector;
import com.pelvaro.xpbar.tags.edit.CreateTagItemHandler;
import com.pelvaro.xpbar.tags.edit.CreateTagItemHandler_Factory;
import com.pelvaro.xpbar.tags.edit.EditTagsActivity;
import com.pelvaro.xpbar.tags.edit.EditTagsActivity_MembersInjector;
import com.pelvaro.xpbar.tags.edit.EditTagsAdapter;
import com.pelvaro.xpbar.tags.edit.EditTagsAdapter_Factory;
import com.pelvaro.xpbar.tags.nav.NavigationTagsHandler;
import com.pelvaro.xpbar.tags.nav.NavigationTagsHandler_Factory;
import com.pelvaro.xpbar.tags.nav.NavigationTagsView;
import com.pelvaro.xpbar.tags.nav.NavigationTagsView_MembersInjector;
import com.pelvaro.xpbar.tags.nav.TagsAdapter;
import com.pelvaro.xpbar.tags.nav.TagsAdapter_Factory;
import com.pelvaro.xpbar.tags.taggoal.GoalTagAdapter;
import com.pelvaro.xpbar.tags.taggoal.GoalTagAdapter_Factory;
import com.pelvaro.xpbar.tasks.bardrag.TaskItemTouchHelper;
import com.pelvaro.xpbar.tasks.bardrag.TaskItemTouchHelperCallback;
import com.pelvaro.xpbar.tasks.bardrag.TaskItemTouchHelperCallback_Factory;
import com.pelvaro.xpbar.tasks.bardrag.TaskItemTouchHelper_Factory;
import com.pelvaro.xpbar.timer.GoalTimerBus;
import com.pelvaro.xpbar.timer.GoalTimerBus_Factory;
import com.pelvaro.xpbar.timer.GoalTimerManager;
import com.pelvaro.xpbar.timer.GoalTimerManager_Factory;
import com.pelvaro.xpbar.timer.GoalTimerVerifier;
import com.pelvaro.xpbar.timer.GoalTimerVerifier_Factory;
import com.pelvaro.xpbar.timer.TimerReceiver;
import com.pelvaro.xpbar.timer.TimerReceiver_MembersInjector;
import com.pelvaro.xpbar.timer.TimerService;
import com.pelvaro.xpbar.timer.TimerService_MembersInjector;
import com.pelvaro.xpbar.timer.notification.TimerNotificationManager;
import com.pelvaro.xpbar.timer.notification.TimerNotificationManager_Factory;
import com.pelvaro.xpbar.timer.notification.TimerNotificationReceiver;
import com.pelvaro.xpbar.timer.notification.TimerNotificationReceiver_MembersInjector;
import com.pelvaro.xpbar.utils.BootstrapData;
import com.pelvaro.xpbar.utils.BootstrapData_Factory;
import com.pelvaro.xpbar.widgets.CreateWidgetActivity;
import com.pelvaro.xpbar.widgets.CreateWidgetActivityHandler;
import com.pelvaro.xpbar.widgets.CreateWidgetActivityHandler_Factory;
import com.pelvaro.xpbar.widgets.CreateWidgetActivity_MembersInjector;
import com.pelvaro.xpbar.widgets.GoalRemoteViewsFactory;
import com.pelvaro.xpbar.widgets.GoalRemoteViewsFactory_MembersInjector;
import com.pelvaro.xpbar.widgets.SelectBarWidgetAdapter;
import com.pelvaro.xpbar.widgets.SelectBarWidgetAdapter_Factory;
import com.pelvaro.xpbar.widgets.WidgetBarSelectionHandler;
import com.pelvaro.xpbar.widgets.WidgetBarSelectionHandler_Factory;
import com.pelvaro.xpbar.widgets.WidgetStore;
import com.pelvaro.xpbar.widgets.WidgetStore_Factory;
import com.pelvaro.xpbar.widgets.experience.ExperienceWidget;
import com.pelvaro.xpbar.widgets.experience.ExperienceWidgetInitializer;
import com.pelvaro.xpbar.widgets.experience.ExperienceWidgetInitializer_Factory;
import com.pelvaro.xpbar.widgets.experience.ExperienceWidget_MembersInjector;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.logging.HttpLoggingInterceptor;

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import retrofit.Retrofit;

import rx.subscriptions.CompositeSubscription;

/**
 * Root component, obtained only through builder().build(). It caches app-wide singletons in its
 * DoubleCheck providers for as long as this object lives, so one instance should be kept for the
 * whole process if those singletons are to stay single.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One Gson for this component, handed to UserSessionManager, WidgetStore and the Retrofit setup,
   * so all three hold the very same Gson object.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Scoped Application. It is the context argument for most platform services and managers below,
   * so it must be assigned before any of them in initialize.
   */
  private Provider<Application> applicationProvider;

  private Provider<Resources> provideResourcesProvider;

  /**
   * One SharedPreferences object shared by the session manager, widget store, reminder receiver,
   * alarm receiver, changelog, settings and launch code.
   */
  private Provider<SharedPreferences> providePreferencesProvider;

  /**
   * Scoped session manager built from the shared preferences and Gson. The user-bound
   * DatabaseReference provider reads from it, so there is only ever one session manager for all
   * database work.
   */
  private Provider<UserSessionManager> userSessionManagerProvider;

  /**
   * Not wrapped in DoubleCheck. Every get() runs the module method again with the single
   * UserSessionManager, and no reference is cached between calls.
   */
  private Provider<DatabaseReference> provideFirebaseProvider;

  /**
   * Scoped bus. TimerService, TimerReceiver, every GoalTimerManager and the BarListAdapter all
   * receive this same object, which is what lets them see each other's timer events.
   */
  private Provider<GoalTimerBus> goalTimerBusProvider;

  private Provider<NotificationManager> providesNotificationManagerProvider;

  /**
   * Unscoped. ReminderReceiver, DeviceBootReceiver, CreateReminderHandler and GoalScheduler each
   * get a new ReminderScheduler per injection or creation.
   */
  private Provider<ReminderScheduler> reminderSchedulerProvider;

  /**
   * Scoped, unlike experienceHandlerProvider. Every new ExperienceHandler, the LaunchActivity
   * injector and each OverallExperienceViewModel end up holding this one instance.
   */
  private Provider<OverallExperienceHandler> overallExperienceHandlerProvider;

  /**
   * Unscoped. Each get() makes a new ExperienceHandler around a fresh DatabaseReference and the
   * shared OverallExperienceHandler.
   */
  private Provider<ExperienceHandler> experienceHandlerProvider;

  /**
   * Unscoped. Each instance is new, but it receives the same GoalTimerBus singleton as every other
   * timer consumer.
   */
  private Provider<GoalTimerManager> goalTimerManagerProvider;

  private Provider<RepeatManager> repeatManagerProvider;

  /**
   * Unscoped. Each consumer gets its own WidgetStore, but all of them are built on the same
   * SharedPreferences and Gson.
   */
  private Provider<WidgetStore> widgetStoreProvider;

  private Provider<AlarmScheduler> alarmSchedulerProvider;

  /**
   * Scoped screen size. It is read only through the activity component's screenSize(), so every
   * activity component returns the same Point object.
   */
  private Provider<Point> providesScreenSizeProvider;

  private Provider<FirebaseUpgrade> firebaseUpgradeProvider;

  /**
   * Database reference built from the Firebase module alone, without the session manager. Login,
   * launch, premium, user-creation and name-suggestion code use it. It is unscoped, so each get()
   * asks the module again.
   */
  private Provider<DatabaseReference> provideNoUserFirebaseProvider;

  /**
   * End of a scoped chain (logging and parse interceptors, OkHttpClient, Retrofit, Api), so every
   * consumer shares one Api and one HTTP client.
   */
  private Provider<Api> provideApiProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  /**
   * Scoped at app level, so both goal-customization component classes hand the same
   * GoalTagFirebaseHandler to every CustomizeBarFragment they inject.
   */
  private Provider<GoalTagFirebaseHandler> goalTagFirebaseHandlerProvider;

  /**
   * Member injectors are built once in initialize and reused for every inject call. On each call
   * they pull values from their providers again, so scoped dependencies repeat while unscoped ones
   * are new.
   */
  private MembersInjector<TimerService> timerServiceMembersInjector;

  private MembersInjector<ReminderReceiver> reminderReceiverMembersInjector;

  private MembersInjector<ReminderActionReceiver> reminderActionReceiverMembersInjector;

  private MembersInjector<MidnightRepeatBroadcastReceiver> midnightRepeatBroadcastReceiverMembersInjector;

  private MembersInjector<TimerReceiver> timerReceiverMembersInjector;

  private MembersInjector<ExperienceWidget> experienceWidgetMembersInjector;

  private MembersInjector<GoalRemoteViewsFactory> goalRemoteViewsFactoryMembersInjector;

  private MembersInjector<TimerNotificationReceiver> timerNotificationReceiverMembersInjector;

  /**
   * Receives the alarm and reminder schedulers, both unscoped, so each injected receiver gets its
   * own new pair.
   */
  private MembersInjector<DeviceBootReceiver> deviceBootReceiverMembersInjector;

  private MembersInjector<AlarmBroadcastReceiver> alarmBroadcastReceiverMembersInjector;

  /**
   * Reached only from Builder.build, which has already filled any missing Firebase or API module.
   * initialize therefore always sees non-null modules. The assert only runs when the JVM has
   * assertions enabled.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each builder, and each build() on it, leads to a separate component with its own DoubleCheck
   * caches. Two components built this way share no singletons except the module objects passed in.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns provider fields in dependency order. Each create call captures the provider objects
   * passed to it at that moment, so an argument field must already be assigned above it; otherwise
   * the factory would keep a null and fail on its first get(). Neither create nor
   * DoubleCheck.provider builds an instance here. Objects are made lazily when a get() first
   * reaches them.
   */
  private void initialize(final Builder builder) {

    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(builder.applicationModule));

    this.applicationProvider = DoubleCheck.provider(ApplicationModule_ApplicationFactory.create(builder.applicationModule));

    // Must follow applicationProvider, which it captures. Swapping these two lines would pass a
    // still-null field into the factory.
    this.provideResourcesProvider = DoubleCheck.provider(ApplicationModule_ProvideResourcesFactory.create(builder.applicationModule, applicationProvider));

    this.providePreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesFactory.create(builder.applicationModule));

    // Placed after both the preferences and Gson providers, because the factory captures both of
    // them.
    this.userSessionManagerProvider = DoubleCheck.provider(UserSessionManager_Factory.create(providePreferencesProvider, provideGsonProvider));

    // Depends on the session manager above. Every user-bound provider below captures this field,
    // so it must be assigned before any of them.
    this.provideFirebaseProvider = FirebaseModule_ProvideFirebaseFactory.create(builder.firebaseModule, userSessionManagerProvider);

    // No dependencies. DoubleCheck makes this the one bus instance for the whole component.
    this.goalTimerBusProvider = DoubleCheck.provider(GoalTimerBus_Factory.create());

    // Local because only the TimerService injector uses it. It is unscoped, so each TimerService
    // injection creates a new TimerNotificationManager.
    Provider<TimerNotificationManager> timerNotificationManagerProvider = TimerNotificationManager_Factory.create(applicationProvider);

    this.timerServiceMembersInjector = TimerService_MembersInjector.create(goalTimerBusProvider, timerNotificationManagerProvider);

    this.providesNotificationManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesNotificationManagerFactory.create(builder.applicationModule, applicationProvider));

    // One provider object is shared by the ReminderReceiver and ReminderActionReceiver injectors.
    // Because it is unscoped, each receiver still gets its own ReminderNotification per injection.
    Provider<ReminderNotification> reminderNotificationProvider = ReminderNotification_Factory.create(provideResourcesProvider, applicationProvider, providePreferencesProvider, providesNotificationManagerProvider);

    // Unscoped AlarmManager provider, captured by the reminder scheduler, repeat manager and alarm
    // scheduler. Each of those asks the module for the service when it is built.
    Provider<AlarmManager> providesAlarmManagerProvider = ApplicationModule_ProvidesAlarmManagerFactory.create(builder.applicationModule, applicationProvider);

    this.reminderSchedulerProvider = ReminderScheduler_Factory.create(applicationProvider, providesAlarmManagerProvider, provideFirebaseProvider);

    this.reminderReceiverMembersInjector = ReminderReceiver_MembersInjector.create(reminderNotificationProvider, reminderSchedulerProvider, providePreferencesProvider);

    // Must be assigned before experienceHandlerProvider on the next line. That factory captures
    // this field, and a null here would surface only on the first ExperienceHandler creation.
    this.overallExperienceHandlerProvider = DoubleCheck.provider(OverallExperienceHandler_Factory.create(provideFirebaseProvider));

    // A new ExperienceHandler on each get(). For example, ReminderActionReceiver and TimerReceiver
    // injections each get a distinct handler, but both wrap the same OverallExperienceHandler.
    this.experienceHandlerProvider = ExperienceHandler_Factory.create(provideFirebaseProvider, overallExperienceHandlerProvider);

    // Combines the Application, the shared timer bus and a fresh DatabaseReference for each new
    // manager.
    this.goalTimerManagerProvider = GoalTimerManager_Factory.create(applicationProvider, goalTimerBusProvider, provideFirebaseProvider);

    // The ReminderActionReceiver injector draws on three providers: experience, timer and reminder
    // notification. All three are unscoped here, so each injection gets new objects.
    this.reminderActionReceiverMembersInjector = ReminderActionReceiver_MembersInjector.create(experienceHandlerProvider, goalTimerManagerProvider, reminderNotificationProvider);

    this.repeatManagerProvider = RepeatManager_Factory.create(provideFirebaseProvider, providesAlarmManagerProvider, applicationProvider);

    this.midnightRepeatBroadcastReceiverMembersInjector = MidnightRepeatBroadcastReceiver_MembersInjector.create(repeatManagerProvider);

    // TimerReceiver gets the scoped NotificationManager and bus, plus a new ExperienceHandler per
    // injection.
    this.timerReceiverMembersInjector = TimerReceiver_MembersInjector.create(providesNotificationManagerProvider, experienceHandlerProvider, goalTimerBusProvider);

    this.widgetStoreProvider = WidgetStore_Factory.create(providePreferencesProvider, provideGsonProvider);

    // Unscoped and local, used only by the ExperienceWidget injector.
    Provider<AppWidgetManager> provideAppWidgetManagerProvider = ApplicationModule_ProvideAppWidgetManagerFactory.create(builder.applicationModule, applicationProvider);

    this.experienceWidgetMembersInjector = ExperienceWidget_MembersInjector.create(widgetStoreProvider, applicationProvider, provideAppWidgetManagerProvider);

    // Local provider. Its initializer is built from resources, the Application and a new
    // WidgetStore, and only GoalRemoteViewsFactory injection uses it.
    Provider<ExperienceWidgetInitializer> experienceWidgetInitializerProvider = ExperienceWidgetInitializer_Factory.create(provideResourcesProvider, applicationProvider, widgetStoreProvider);

    this.goalRemoteViewsFactoryMembersInjector = GoalRemoteViewsFactory_MembersInjector.create(experienceWidgetInitializerProvider, provideFirebaseProvider);

    this.timerNotificationReceiverMembersInjector = TimerNotificationReceiver_MembersInjector.create(providesNotificationManagerProvider, provideResourcesProvider);

    // Unscoped. Each of its consumers gets its own AlarmScheduler: boot receiver injections and
    // AlarmCreationHandler construction in the customize components.
    this.alarmSchedulerProvider = AlarmScheduler_Factory.create(providesAlarmManagerProvider, applicationProvider, provideFirebaseProvider);

    // Both schedulers are injected together, so each DeviceBootReceiver receives a new alarm
    // scheduler and a new reminder scheduler.
    this.deviceBootReceiverMembersInjector = DeviceBootReceiver_MembersInjector.create(alarmSchedulerProvider, reminderSchedulerProvider);

    this.alarmBroadcastReceiverMembersInjector = AlarmBroadcastReceiver_MembersInjector.create(providePreferencesProvider);

    this.providesScreenSizeProvider = DoubleCheck.provider(ApplicationModule_ProvidesScreenSizeFactory.create(builder.applicationModule, applicationProvider));

    // The helper is given a no-op members injector, so it gets no field injection. Only the
    // constructor arguments supply its dependencies.
    Provider<FirebaseUpgradeDatabaseHelper> firebaseUpgradeDatabaseHelperProvider = FirebaseUpgradeDatabaseHelper_Factory.create(MembersInjectors.<FirebaseUpgradeDatabaseHelper>noOp(), applicationProvider);

    // Scoped. MainActivity and LaunchActivity injections in any activity component receive this
    // same FirebaseUpgrade.
    this.firebaseUpgradeProvider = DoubleCheck.provider(FirebaseUpgrade_Factory.create(provideFirebaseProvider, firebaseUpgradeDatabaseHelperProvider, applicationProvider));

    this.provideNoUserFirebaseProvider = FirebaseModule_ProvideNoUserFirebaseFactory.create(builder.firebaseModule);

    // Start of the HTTP chain. Both interceptors are scoped, so the single OkHttpClient built from
    // them is never rebuilt.
    Provider<HttpLoggingInterceptor> loggingInterceptorProvider = DoubleCheck.provider(ApiModule_LoggingInterceptorFactory.create(builder.apiModule));

    Provider<ParseInterceptor> parseInterceptorProvider = DoubleCheck.provider(ParseInterceptor_Factory.create());

    Provider<OkHttpClient> okHttpClientProvider = DoubleCheck.provider(ApiModule_OkHttpClientFactory.create(builder.apiModule, loggingInterceptorProvider, parseInterceptorProvider));

    // Retrofit reuses the component-wide Gson, so API responses are parsed by the same Gson
    // instance used for sessions and widgets.
    Provider<Retrofit> provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(builder.apiModule, okHttpClientProvider, provideGsonProvider));

    // The scoped Api is the only part of this chain stored in a field. The fragment component
    // reads it when injecting ChooseGoalNameFragment.
    this.provideApiProvider = DoubleCheck.provider(ApiModule_ProvideApiFactory.create(builder.apiModule, provideRetrofitProvider));

    // Unscoped. Each ChooseGoalNameFragment injection asks the module again for the
    // InputMethodManager.
    this.provideInputMethodManagerProvider = ApplicationModule_ProvideInputMethodManagerFactory.create(builder.applicationModule, applicationProvider);

    // Captures the user-bound reference provider once. Because the handler is scoped, it is built
    // with whatever reference the first get() produced.
    this.goalTagFirebaseHandlerProvider = DoubleCheck.provider(GoalTagFirebaseHandler_Factory.create(provideFirebaseProvider));

  }

  @Override
  public Gson gson() {
    // Returns the same Gson on every call.
    return provideGsonProvider.get();
  }

  @Override
  public Application application() {
    return applicationProvider.get();
  }

  @Override
  public Resources resources() {
    return provideResourcesProvider.get();
  }

  @Override
  public DatabaseReference databaseReference() {
    // Unscoped, so two calls return two separately built references.
    return provideFirebaseProvider.get();
  }

  @Override
  public void inject(TimerService timerService) {
    // Sets the TimerService's fields. A second call on the same service sets them again: the bus
    // stays the same and a new TimerNotificationManager is created.
    timerServiceMembersInjector.injectMembers(timerService);
  }

  @Override
  public void inject(ReminderReceiver reminderReceiver) {
    // Fills the receiver's fields. The receiver's code must call this before it uses those fields.
    reminderReceiverMembersInjector.injectMembers(reminderReceiver);
  }

  @Override
  public void inject(ReminderActionReceiver reminderActionReceiver) {
    reminderActionReceiverMembersInjector.injectMembers(reminderActionReceiver);
  }

  @Override
  public void inject(MidnightRepeatBroadcastReceiver midnightRepeatBroadcastReceiver) {
    midnightRepeatBroadcastReceiverMembersInjector.injectMembers(midnightRepeatBroadcastReceiver);
  }

  @Override
  public void inject(TimerReceiver timerReceiver) {
    timerReceiverMembersInjector.injectMembers(timerReceiver);
  }

  @Override
  public void inject(ExperienceWidget experienceWidget) {
    experienceWidgetMembersInjector.injectMembers(experienceWidget);
  }

  @Override
  public void inject(GoalRemoteViewsFactory goalRemoteViewsFactory) {
    goalRemoteViewsFactoryMembersInjector.injectMembers(goalRemoteViewsFactory);
  }

  @Override
  public void inject(TimerNotificationReceiver timerNotificationReceiver) {
    timerNotificationReceiverMembersInjector.injectMembers(timerNotificationReceiver);
  }

  @Override
  public void inject(DeviceBootReceiver deviceBootReceiver) {
    deviceBootReceiverMembersInjector.injectMembers(deviceBootReceiver);
  }

  @Override
  public void inject(AlarmBroadcastReceiver alarmBroadcastReceiver) {
    alarmBroadcastReceiverMembersInjector.injectMembers(alarmBroadcastReceiver);
  }

  /**
   * Each call builds a new activity component with its own activity-scoped singletons. For
   * example, two calls give two different GoalCreationInfo and BarListAdapter objects, while both
   * share this component's Gson and session manager.
   */
  @Override
  public ActivityComponent plus(ActivityModule activityModule) {
    return new ActivityComponentImpl(activityModule);
  }

  /**
   * Collects the three modules. Only the ApplicationModule must be given; the others default in
   * build().
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private FirebaseModule firebaseModule;

    private ApiModule apiModule;

    private Builder() {
    }

    /**
     * Fails fast when no ApplicationModule was set: builder().build() throws IllegalStateException
     * whose message names ApplicationModule. A missing Firebase or API module is replaced by a new
     * default instance.
     */
    public AppComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull rejects null with a NullPointerException, so a null can never reach build()
      // looking like an unset module.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Optional. Without this call, build() uses new ApiModule().
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Optional. Without this call, build() uses new FirebaseModule().
     */
    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }
  }

  /**
   * Activity-level component, an inner class so it reads app-level providers through
   * DaggerAppComponent.this. The DoubleCheck providers it creates cache one instance per
   * ActivityComponentImpl, not per app.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private final ActivityModule activityModule;

    /**
     * Created in the constructor rather than passed in, so every activity component gets a fresh
     * BillingModule and, through it, its own scoped IabHelper.
     */
    private final BillingModule billingModule;

    /**
     * Activity-level member injectors, each built once in initialize and reused by the matching
     * inject method.
     */
    private MembersInjector<BarListView> barListViewMembersInjector;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private MembersInjector<NavigationView> navigationViewMembersInjector;

    private MembersInjector<NavigationTagsView> navigationTagsViewMembersInjector;

    private MembersInjector<EditTagsActivity> editTagsActivityMembersInjector;

    private MembersInjector<CreateGoalActivity> createGoalActivityMembersInjector;

    private MembersInjector<LaunchActivity> launchActivityMembersInjector;

    private MembersInjector<AlarmActivity> alarmActivityMembersInjector;

    private MembersInjector<PremiumUpsellActivity> premiumUpsellActivityMembersInjector;

    private MembersInjector<StatsCalendarActivity> statsCalendarActivityMembersInjector;

    private MembersInjector<DailyStatsActivity> dailyStatsActivityMembersInjector;

    private MembersInjector<WeeklyStatsActivity> weeklyStatsActivityMembersInjector;

    private MembersInjector<MonthStatsActivity> monthStatsActivityMembersInjector;

    private MembersInjector<CreateTasksActivity> createTasksActivityMembersInjector;

    private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

    private MembersInjector<ChangeEmailActivity> changeEmailActivityMembersInjector;

    private MembersInjector<ChangeUsernameActivity> changeUsernameActivityMembersInjector;

    private MembersInjector<CreateWidgetActivity> createWidgetActivityMembersInjector;

    /**
     * Scoped to this component, so every consumer in the activity, fragment and customize levels
     * sees the one Activity from the module.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Not wrapped in DoubleCheck. Each get() asks the ActivityModule again, so any caching of the
     * result depends on that module alone.
     */
    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    /**
     * Scoped. Bar list, stats, tags, overall-experience and customize-level consumers in this
     * activity all receive one CompositeSubscription.
     */
    private Provider<CompositeSubscription> provideCompositeSubscriptionProvider;

    /**
     * Stored in a field because the BarListView injector and the MainActivity injector both need
     * the very same scoped adapter.
     */
    private Provider<BarListAdapter> barListAdapterProvider;

    /**
     * Scoped. CreateGoalActivity and the alarm, reminder and repeat handlers in both customize
     * components share one PaywallChecker per activity.
     */
    private Provider<PaywallChecker> paywallCheckerProvider;

    /**
     * Unscoped but kept as a field, because the fragment component reuses it for the register and
     * login handlers.
     */
    private Provider<UserCreatedAuthenticatedHandler> userCreatedAuthenticatedHandlerProvider;

    /**
     * Kept as a field and scoped, so CreateTasksFragment gets the same touch helper that the
     * TasksAdapter in this activity was built with.
     */
    private Provider<TaskItemTouchHelper> taskItemTouchHelperProvider;

    /**
     * Unscoped. CreateTasksActivity and CreateTasksFragment each get a new EditTasksViewHandler,
     * though both wrap the same scoped TasksAdapter.
     */
    private Provider<EditTasksViewHandler> editTasksViewHandlerProvider;

    private Provider<NameSuggestionAdapter> nameSuggestionAdapterProvider;

    /**
     * Scoped per activity component. The fragment components and the customize components' goal
     * provider all read this one object, which is how the goal-creation steps share state.
     */
    private Provider<GoalCreationInfo> goalCreationInfoProvider;

    /**
     * Scoped. The tags, type-list and stats customization handlers subscribe to the same
     * LifecyclePublisher.
     */
    private Provider<LifecyclePublisher> lifecyclePublisherProvider;

    /**
     * Requires a non-null ActivityModule and fails with NullPointerException otherwise. initialize
     * runs immediately, so the component is fully wired when plus returns it.
     */
    private ActivityComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      this.billingModule = new BillingModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // First, because goalCreationInfo, IabHelper, bootstrap data and most handlers capture this
      // provider.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModule));

      this.goalCreationInfoProvider = DoubleCheck.provider(GoalCreationInfo_Factory.create(provideActivityProvider));

      this.lifecyclePublisherProvider = DoubleCheck.provider(LifecyclePublisher_Factory.create());

      this.provideAppCompatActivityProvider = ActivityModule_ProvideAppCompatActivityFactory.create(activityModule);

      // Unscoped and local. The same provider is passed to the item handler factory and to both
      // item handlers, so each of them builds its own ResetGoalManager.
      Provider<ResetGoalManager> resetGoalManagerProvider = ResetGoalManager_Factory.create(DaggerAppComponent.this.provideFirebaseProvider);

      // Scoped, so BarListAdapter and MainActivity share one GoalItemHandlerFactory in this
      // activity.
      Provider<GoalItemHandlerFactory> goalItemHandlerFactoryProvider = DoubleCheck.provider(GoalItemHandlerFactory_Factory.create(provideAppCompatActivityProvider, DaggerAppComponent.this.experienceHandlerProvider, DaggerAppComponent.this.goalTimerManagerProvider, DaggerAppComponent.this.provideFirebaseProvider, resetGoalManagerProvider));

      this.provideCompositeSubscriptionProvider = DoubleCheck.provider(ActivityModule_ProvideCompositeSubscriptionFactory.create(activityModule));

      // Placeholder for the scoped BarListAdapter provider. The touch helper callback and both
      // item handlers need the adapter, and the adapter needs them, so they capture this
      // placeholder first and it is bound after the adapter's provider exists.
      Provider<BarListAdapter> barListAdapterProviderPlaceholder = new DelegateFactory<BarListAdapter>();

      // The callback captures the placeholder, not the adapter. Calling get() on it only reaches
      // the adapter once the placeholder is bound.
      Provider<BarItemTouchHelperCallback> barItemTouchHelperCallbackProvider = DoubleCheck.provider(BarItemTouchHelperCallback_Factory.create(MembersInjectors.<BarItemTouchHelperCallback>noOp(), barListAdapterProviderPlaceholder));

      Provider<BarItemTouchHelper> barItemTouchHelperProvider = DoubleCheck.provider(BarItemTouchHelper_Factory.create(MembersInjectors.<BarItemTouchHelper>noOp(), barItemTouchHelperCallbackProvider));

      Provider<DeleteGoalManager> deleteGoalManagerProvider = DeleteGoalManager_Factory.create(DaggerAppComponent.this.provideFirebaseProvider);

      // A new GoalItemHandler per get(). Its adapter dependency goes through the placeholder,
      // which forwards to the scoped provider, so each handler sees the one BarListAdapter of this
      // activity.
      Provider<GoalItemHandler> goalItemHandlerProvider = GoalItemHandler_Factory.create(MembersInjectors.<GoalItemHandler>noOp(), provideAppCompatActivityProvider, DaggerAppComponent.this.experienceHandlerProvider, DaggerAppComponent.this.goalTimerManagerProvider, resetGoalManagerProvider, deleteGoalManagerProvider, barListAdapterProviderPlaceholder);

      // Same pattern as GoalItemHandler, with the user-bound database reference added. Each get()
      // is a new handler tied to the single adapter.
      Provider<TaskGoalItemHandler> taskGoalItemHandlerProvider = TaskGoalItemHandler_Factory.create(MembersInjectors.<TaskGoalItemHandler>noOp(), provideAppCompatActivityProvider, DaggerAppComponent.this.experienceHandlerProvider, DaggerAppComponent.this.goalTimerManagerProvider, DaggerAppComponent.this.provideFirebaseProvider, resetGoalManagerProvider, deleteGoalManagerProvider, barListAdapterProviderPlaceholder);

      // After this assignment the placeholder is pointed at this same DoubleCheck provider. The
      // callback and item handlers therefore receive the exact adapter that BarListView and
      // MainActivity get.
      this.barListAdapterProvider = DoubleCheck.provider(BarListAdapter_Factory.create(MembersInjectors.<BarListAdapter>noOp(), DaggerAppComponent.this.provideFirebaseProvider, goalItemHandlerFactoryProvider, provideCompositeSubscriptionProvider, DaggerAppComponent.this.goalTimerBusProvider, barItemTouchHelperProvider, goalItemHandlerProvider, taskGoalItemHandlerProvider));

      ((DelegateFactory<BarListAdapter>) barListAdapterProviderPlaceholder).setDelegatedProvider(barListAdapterProvider);

      // BarListView gets the scoped adapter and touch helper, so its drag handling and list
      // content refer to the same objects as MainActivity.
      this.barListViewMembersInjector = BarListView_MembersInjector.create(barListAdapterProvider, barItemTouchHelperProvider, DaggerAppComponent.this.userSessionManagerProvider);

      // Scoped event object shared by MainActivity and NavigationTagsView in this activity.
      Provider<ActivityEvents> activityEventsProvider = DoubleCheck.provider(ActivityEvents_Factory.create());

      Provider<OverallExperienceViewModel> overallExperienceViewModelProvider = OverallExperienceViewModel_Factory.create(MembersInjectors.<OverallExperienceViewModel>noOp(), DaggerAppComponent.this.overallExperienceHandlerProvider, provideCompositeSubscriptionProvider);

      // Scoped per activity through the fresh BillingModule. MainActivity, the navigation handler,
      // the premium handler and PremiumUpsellActivity all share one IabHelper.
      Provider<IabHelper> provideIabHelperProvider = DoubleCheck.provider(BillingModule_ProvideIabHelperFactory.create(billingModule, provideActivityProvider));

      Provider<BootstrapData> bootstrapDataProvider = DoubleCheck.provider(BootstrapData_Factory.create(provideActivityProvider, DaggerAppComponent.this.provideFirebaseProvider));

      // Scoped. NavigationView and MainActivity both receive this single handler, built from
      // bootstrap data, billing and the session.
      Provider<NavigationViewHandler> navigationViewHandlerProvider = DoubleCheck.provider(NavigationViewHandler_Factory.create(bootstrapDataProvider, provideIabHelperProvider, DaggerAppComponent.this.userSessionManagerProvider));

      Provider<ChangelogManager> changelogManagerProvider = DoubleCheck.provider(ChangelogManager_Factory.create(DaggerAppComponent.this.providePreferencesProvider));

      // Unscoped. Each MainActivity injection gets a new verifier, which also carries a new
      // GoalTimerManager.
      Provider<GoalTimerVerifier> goalTimerVerifierProvider = GoalTimerVerifier_Factory.create(DaggerAppComponent.this.provideFirebaseProvider, DaggerAppComponent.this.providesNotificationManagerProvider, DaggerAppComponent.this.goalTimerManagerProvider);

      // MainActivity injection takes eleven providers. Of these, the adapter, events, IabHelper,
      // navigation handler and changelog manager are per-activity singletons, and the upgrade,
      // session and preferences are app singletons.
      this.mainActivityMembersInjector = MainActivity_MembersInjector.create(activityEventsProvider, barListAdapterProvider, overallExperienceViewModelProvider, provideIabHelperProvider, DaggerAppComponent.this.firebaseUpgradeProvider, navigationViewHandlerProvider, changelogManagerProvider, DaggerAppComponent.this.providePreferencesProvider, goalTimerVerifierProvider, DaggerAppComponent.this.userSessionManagerProvider, DaggerAppComponent.this.repeatManagerProvider);

      this.navigationViewMembersInjector = NavigationView_MembersInjector.create(navigationViewHandlerProvider);

      // Scoped. The navigation tags handler and NavigationTagsView hold the same TagsAdapter.
      Provider<TagsAdapter> tagsAdapterProvider = DoubleCheck.provider(TagsAdapter_Factory.create(MembersInjectors.<TagsAdapter>noOp(), DaggerAppComponent.this.provideFirebaseProvider));

      Provider<NavigationTagsHandler> navigationTagsHandlerProvider = DoubleCheck.provider(NavigationTagsHandler_Factory.create(tagsAdapterProvider, provideActivityProvider));

      this.navigationTagsViewMembersInjector = NavigationTagsView_MembersInjector.create(navigationTagsHandlerProvider, tagsAdapterProvider, activityEventsProvider);

      // Scoped FragmentManager, shared by the tag-item and widget-selection handlers.
      Provider<FragmentManager> provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(activityModule));

      // Placeholder closing the cycle between EditTagsAdapter and CreateTagItemHandler. The
      // handler is created with the placeholder, and the adapter creates handlers through the real
      // provider below.
      Provider<EditTagsAdapter> editTagsAdapterProviderPlaceholder = new DelegateFactory<EditTagsAdapter>();

      // Unscoped. Each handler is new, but its adapter dependency resolves through the placeholder
      // to the one scoped EditTagsAdapter.
      Provider<CreateTagItemHandler> createTagItemHandlerProvider = CreateTagItemHandler_Factory.create(MembersInjectors.<CreateTagItemHandler>noOp(), editTagsAdapterProviderPlaceholder, provideFragmentManagerProvider, DaggerAppComponent.this.provideFirebaseProvider);

      // Once the placeholder is bound to this provider, EditTagsActivity and every
      // CreateTagItemHandler refer to one adapter.
      Provider<EditTagsAdapter> editTagsAdapterProvider = DoubleCheck.provider(EditTagsAdapter_Factory.create(MembersInjectors.<EditTagsAdapter>noOp(), DaggerAppComponent.this.provideFirebaseProvider, createTagItemHandlerProvider));

      ((DelegateFactory<EditTagsAdapter>) editTagsAdapterProviderPlaceholder).setDelegatedProvider(editTagsAdapterProvider);

      this.editTagsActivityMembersInjector = EditTagsActivity_MembersInjector.create(editTagsAdapterProvider);

      // Scoped, so the paywall decision object is shared between CreateGoalActivity and the
      // customize-level handlers of this activity.
      this.paywallCheckerProvider = DoubleCheck.provider(PaywallChecker_Factory.create(DaggerAppComponent.this.provideFirebaseProvider, provideActivityProvider, DaggerAppComponent.this.userSessionManagerProvider));

      this.createGoalActivityMembersInjector = CreateGoalActivity_MembersInjector.create(paywallCheckerProvider);

      // Combines the session manager with the database reference that needs no user, since this
      // handler runs around account creation.
      this.userCreatedAuthenticatedHandlerProvider = UserCreatedAuthenticatedHandler_Factory.create(DaggerAppComponent.this.userSessionManagerProvider, DaggerAppComponent.this.provideNoUserFirebaseProvider, DaggerAppComponent.this.applicationProvider);

      // LaunchActivity receives both the user-bound and the no-user references. Both providers are
      // unscoped, so each field holds a separately built reference.
      this.launchActivityMembersInjector = LaunchActivity_MembersInjector.create(DaggerAppComponent.this.provideFirebaseProvider, DaggerAppComponent.this.userSessionManagerProvider, userCreatedAuthenticatedHandlerProvider, DaggerAppComponent.this.repeatManagerProvider, DaggerAppComponent.this.overallExperienceHandlerProvider, DaggerAppComponent.this.providePreferencesProvider, DaggerAppComponent.this.firebaseUpgradeProvider, DaggerAppComponent.this.provideNoUserFirebaseProvider);

      this.alarmActivityMembersInjector = AlarmActivity_MembersInjector.create(DaggerAppComponent.this.provideFirebaseProvider);

      // Scoped. Premium handling and PremiumUpsellActivity share the activity's IabHelper.
      Provider<PremiumEventHandler> premiumEventHandlerProvider = DoubleCheck.provider(PremiumEventHandler_Factory.create(provideActivityProvider, provideIabHelperProvider, DaggerAppComponent.this.provideNoUserFirebaseProvider, DaggerAppComponent.this.userSessionManagerProvider));

      this.premiumUpsellActivityMembersInjector = PremiumUpsellActivity_MembersInjector.create(premiumEventHandlerProvider, provideIabHelperProvider);

      this.statsCalendarActivityMembersInjector = StatsCalendarActivity_MembersInjector.create(DaggerAppComponent.this.provideFirebaseProvider, DaggerAppComponent.this.experienceHandlerProvider);

      // The line-chart helper provider is created inline and is unscoped, so each
      // DailyStatsActivity injection gets its own helper.
      this.dailyStatsActivityMembersInjector = DailyStatsActivity_MembersInjector.create(DaggerAppComponent.this.provideFirebaseProvider, LinechartHelper_Factory.create());

      // One unscoped provider object is shared by the weekly and monthly injectors. Each injection
      // still gets a new AmountEntryApi.
      Provider<AmountEntryApi> amountEntryApiProvider = AmountEntryApi_Factory.create(DaggerAppComponent.this.provideFirebaseProvider);

      this.weeklyStatsActivityMembersInjector = WeeklyStatsActivity_MembersInjector.create(amountEntryApiProvider, BarGraphHelper_Factory.create(), provideCompositeSubscriptionProvider);

      this.monthStatsActivityMembersInjector = MonthStatsActivity_MembersInjector.create(MonthGridHelper_Factory.create(), amountEntryApiProvider, provideCompositeSubscriptionProvider);

      // Placeholder for the TasksAdapter cycle. The adapter needs the touch helper, the helper
      // needs its callback, and the callback needs the adapter, so the callback captures this
      // placeholder.
      Provider<TasksAdapter> tasksAdapterProviderPlaceholder = new DelegateFactory<TasksAdapter>();

      Provider<TaskItemTouchHelperCallback> taskItemTouchHelperCallbackProvider = DoubleCheck.provider(TaskItemTouchHelperCallback_Factory.create(MembersInjectors.<TaskItemTouchHelperCallback>noOp(), tasksAdapterProviderPlaceholder));

      // Scoped touch helper. The TasksAdapter, CreateTasksFragment and the callback chain all meet
      // at this one instance.
      this.taskItemTouchHelperProvider = DoubleCheck.provider(TaskItemTouchHelper_Factory.create(MembersInjectors.<TaskItemTouchHelper>noOp(), taskItemTouchHelperCallbackProvider));

      // After the placeholder is bound to this provider, the callback's adapter and the adapter
      // given to EditTasksViewHandler are the same object.
      Provider<TasksAdapter> tasksAdapterProvider = DoubleCheck.provider(TasksAdapter_Factory.create(MembersInjectors.<TasksAdapter>noOp(), taskItemTouchHelperProvider));

      ((DelegateFactory<TasksAdapter>) tasksAdapterProviderPlaceholder).setDelegatedProvider(tasksAdapterProvider);

      this.editTasksViewHandlerProvider = EditTasksViewHandler_Factory.create(MembersInjectors.<EditTasksViewHandler>noOp(), tasksAdapterProvider);

      this.createTasksActivityMembersInjector = CreateTasksActivity_MembersInjector.create(editTasksViewHandlerProvider, DaggerAppComponent.this.provideFirebaseProvider);

      // Unscoped. Each SettingsActivity injection gets a new SettingsHandler.
      Provider<SettingsHandler> settingsHandlerProvider = SettingsHandler_Factory.create(MembersInjectors.<SettingsHandler>noOp(), DaggerAppComponent.this.userSessionManagerProvider, DaggerAppComponent.this.providePreferencesProvider);

      this.settingsActivityMembersInjector = SettingsActivity_MembersInjector.create(settingsHandlerProvider);

      // Both handlers here are unscoped and get a fresh user-bound database reference each time.
      Provider<ChangeEmailHandler> changeEmailHandlerProvider = ChangeEmailHandler_Factory.create(DaggerAppComponent.this.userSessionManagerProvider, DaggerAppComponent.this.provideFirebaseProvider);

      this.changeEmailActivityMembersInjector = ChangeEmailActivity_MembersInjector.create(changeEmailHandlerProvider);

      Provider<ChangeUsernameHandler> changeUsernameHandlerProvider = ChangeUsernameHandler_Factory.create(DaggerAppComponent.this.userSessionManagerProvider, DaggerAppComponent.this.provideFirebaseProvider);

      this.changeUsernameActivityMembersInjector = ChangeUsernameActivity_MembersInjector.create(changeUsernameHandlerProvider);

      // Placeholder for the cycle between SelectBarWidgetAdapter and WidgetBarSelectionHandler,
      // bound after the adapter's scoped provider is created.
      Provider<SelectBarWidgetAdapter> selectBarWidgetAdapterProviderPlaceholder = new DelegateFactory<SelectBarWidgetAdapter>();

      Provider<WidgetBarSelectionHandler> widgetBarSelectionHandlerProvider = WidgetBarSelectionHandler_Factory.create(MembersInjectors.<WidgetBarSelectionHandler>noOp(), selectBarWidgetAdapterProviderPlaceholder, provideActivityProvider, provideFragmentManagerProvider);

      // Scoped adapter. CreateWidgetActivity, its handler and the selection handlers, through the
      // placeholder, share one instance.
      Provider<SelectBarWidgetAdapter> selectBarWidgetAdapterProvider = DoubleCheck.provider(SelectBarWidgetAdapter_Factory.create(MembersInjectors.<SelectBarWidgetAdapter>noOp(), provideActivityProvider, widgetBarSelectionHandlerProvider));

      ((DelegateFactory<SelectBarWidgetAdapter>) selectBarWidgetAdapterProviderPlaceholder).setDelegatedProvider(selectBarWidgetAdapterProvider);

      Provider<CreateWidgetActivityHandler> createWidgetActivityHandlerProvider = CreateWidgetActivityHandler_Factory.create(selectBarWidgetAdapterProvider, DaggerAppComponent.this.provideFirebaseProvider, provideActivityProvider);

      // CreateWidgetActivity also receives a WidgetStore, which is unscoped and built on the
      // app-wide preferences and Gson.
      this.createWidgetActivityMembersInjector = CreateWidgetActivity_MembersInjector.create(createWidgetActivityHandlerProvider, selectBarWidgetAdapterProvider, DaggerAppComponent.this.widgetStoreProvider);

      // Scoped and kept as a field for ChooseGoalNameFragment injection in the fragment component.
      this.nameSuggestionAdapterProvider = DoubleCheck.provider(NameSuggestionAdapter_Factory.create(MembersInjectors.<NameSuggestionAdapter>noOp(), provideActivityProvider));

    }

    @Override
    public GoalCreationInfo goalCreationInfo() {
      // Returns the same GoalCreationInfo on every call for this activity component.
      return goalCreationInfoProvider.get();
    }

    @Override
    public LifecyclePublisher lifecyclePublisher() {
      return lifecyclePublisherProvider.get();
    }

    @Override
    public Point screenSize() {
      // Returns the app-level singleton, so every activity component hands out the same Point
      // object. Changing its fields would change the value every caller sees.
      return DaggerAppComponent.this.providesScreenSizeProvider.get();
    }

    @Override
    public void inject(BarListView barListView) {
      barListViewMembersInjector.injectMembers(barListView);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      mainActivityMembersInjector.injectMembers(mainActivity);
    }

    @Override
    public void inject(NavigationView navigationView) {
      navigationViewMembersInjector.injectMembers(navigationView);
    }

    @Override
    public void inject(NavigationTagsView tagsView) {
      navigationTagsViewMembersInjector.injectMembers(tagsView);
    }

    @Override
    public void inject(EditTagsActivity editTagsActivity) {
      editTagsActivityMembersInjector.injectMembers(editTagsActivity);
    }

    @Override
    public void inject(CreateGoalActivity createGoalActivity) {
      createGoalActivityMembersInjector.injectMembers(createGoalActivity);
    }

    @Override
    public void inject(LaunchActivity launchActivity) {
      launchActivityMembersInjector.injectMembers(launchActivity);
    }

    @Override
    public void inject(AuthenticationActivity authenticationActivity) {
      // No fields are injected into AuthenticationActivity; the call leaves it unchanged.
      MembersInjectors.<AuthenticationActivity>noOp().injectMembers(authenticationActivity);
    }

    @Override
    public void inject(AlarmActivity alarmActivity) {
      alarmActivityMembersInjector.injectMembers(alarmActivity);
    }

    @Override
    public void inject(IntroActivity introActivity) {
      // IntroActivity gets a no-op injector, so this call changes nothing.
      MembersInjectors.<IntroActivity>noOp().injectMembers(introActivity);
    }

    @Override
    public void inject(PremiumUpsellActivity premiumUpsellActivity) {
      premiumUpsellActivityMembersInjector.injectMembers(premiumUpsellActivity);
    }

    @Override
    public void inject(StatsCalendarActivity statsCalendarActivity) {
      statsCalendarActivityMembersInjector.injectMembers(statsCalendarActivity);
    }

    @Override
    public void inject(DailyStatsActivity dailyStatsActivity) {
      dailyStatsActivityMembersInjector.injectMembers(dailyStatsActivity);
    }

    @Override
    public void inject(WeeklyStatsActivity weeklyStatsActivity) {
      weeklyStatsActivityMembersInjector.injectMembers(weeklyStatsActivity);
    }

    @Override
    public void inject(MonthStatsActivity monthStatsActivity) {
      monthStatsActivityMembersInjector.injectMembers(monthStatsActivity);
    }

    @Override
    public void inject(CreateTasksActivity createTasksActivity) {
      createTasksActivityMembersInjector.injectMembers(createTasksActivity);
    }

    @Override
    public void inject(AboutActivity aboutActivity) {
      // Nothing is injected into AboutActivity.
      MembersInjectors.<AboutActivity>noOp().injectMembers(aboutActivity);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      settingsActivityMembersInjector.injectMembers(settingsActivity);
    }

    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
      // Nothing is injected into ChangePasswordActivity.
      MembersInjectors.<ChangePasswordActivity>noOp().injectMembers(changePasswordActivity);
    }

    @Override
    public void inject(ChangeEmailActivity changeEmailActivity) {
      changeEmailActivityMembersInjector.injectMembers(changeEmailActivity);
    }

    @Override
    public void inject(ChangeUsernameActivity changeUsernameActivity) {
      changeUsernameActivityMembersInjector.injectMembers(changeUsernameActivity);
    }

    @Override
    public void inject(CreateWidgetActivity createWidgetActivity) {
      createWidgetActivityMembersInjector.injectMembers(createWidgetActivity);
    }

    @Override
    public FragmentComponent plus(FragmentModule fragmentModule) {
      // Each call builds a new fragment component. It has no DoubleCheck providers of its own, so
      // every object it hands out is either new per injection or a singleton of the activity or
      // app above it.
      return new FragmentComponentImpl(fragmentModule);
    }

    @Override
    public CustomizeGoalComponent plus(CustomizeGoalModule customizeGoalModule) {
      // Customization component made directly under this activity. It reads the same
      // activity-level providers as the one made through a fragment component.
      return new CustomizeGoalComponentImpl(customizeGoalModule);
    }

    /**
     * Fragment-level component. It keeps its own member injectors but draws all shared state from
     * ActivityComponentImpl.this and DaggerAppComponent.this.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
      private final FragmentModule fragmentModule;

      private MembersInjector<ChooseGoalNameFragment> chooseGoalNameFragmentMembersInjector;

      private MembersInjector<ChooseTypeFragment> chooseTypeFragmentMembersInjector;

      private MembersInjector<CreateTasksFragment> createTasksFragmentMembersInjector;

      private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

      private MembersInjector<LoginFragment> loginFragmentMembersInjector;

      private Provider<RegisterHandler> registerHandlerProvider;

      private Provider<LoginHandler> loginHandlerProvider;

      private FragmentComponentImpl(FragmentModule fragmentModule) {
        // Fails with NullPointerException for a null module, then wires the injectors at once.
        this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
        initialize();
      }

      private void initialize() {

        // ChooseGoalNameFragment receives the app-wide Api, the activity's name suggestion adapter
        // and goal creation info, and a new InputMethodManager and no-user database reference on
        // each injection.
        this.chooseGoalNameFragmentMembersInjector = ChooseGoalNameFragment_MembersInjector.create(DaggerAppComponent.this.provideApiProvider, ActivityComponentImpl.this.nameSuggestionAdapterProvider, ActivityComponentImpl.this.goalCreationInfoProvider, ActivityComponentImpl.this.provideAppCompatActivityProvider, DaggerAppComponent.this.provideInputMethodManagerProvider, DaggerAppComponent.this.provideNoUserFirebaseProvider);

        this.chooseTypeFragmentMembersInjector = ChooseTypeFragment_MembersInjector.create(ActivityComponentImpl.this.goalCreationInfoProvider, ActivityComponentImpl.this.provideAppCompatActivityProvider);

        // Shares the activity's EditTasksViewHandler provider and touch helper with
        // CreateTasksActivity. Because the handler is unscoped, the fragment gets its own handler
        // instance.
        this.createTasksFragmentMembersInjector = CreateTasksFragment_MembersInjector.create(ActivityComponentImpl.this.goalCreationInfoProvider, ActivityComponentImpl.this.provideAppCompatActivityProvider, ActivityComponentImpl.this.editTasksViewHandlerProvider, ActivityComponentImpl.this.taskItemTouchHelperProvider);

        // Unscoped. Each RegisterFragment injection gets a new handler with a new
        // UserCreatedAuthenticatedHandler.
        this.registerHandlerProvider = RegisterHandler_Factory.create(ActivityComponentImpl.this.userCreatedAuthenticatedHandlerProvider, ActivityComponentImpl.this.provideAppCompatActivityProvider);

        this.registerFragmentMembersInjector = RegisterFragment_MembersInjector.create(registerHandlerProvider);

        // LoginHandler uses the no-user database reference, since it runs before a user session
        // exists.
        this.loginHandlerProvider = LoginHandler_Factory.create(DaggerAppComponent.this.provideNoUserFirebaseProvider, ActivityComponentImpl.this.provideAppCompatActivityProvider, ActivityComponentImpl.this.userCreatedAuthenticatedHandlerProvider);

        this.loginFragmentMembersInjector = LoginFragment_MembersInjector.create(loginHandlerProvider);

      }

      @Override
      public void inject(EditTagsActivity editTagsActivity) {
        // Delegates to the activity component's injector, so the activity gets the same scoped
        // EditTagsAdapter whichever component is used.
        ActivityComponentImpl.this.editTagsActivityMembersInjector.injectMembers(editTagsActivity);
      }

      @Override
      public void inject(ChooseGoalNameFragment chooseGoalNameFragment) {
        chooseGoalNameFragmentMembersInjector.injectMembers(chooseGoalNameFragment);
      }

      @Override
      public void inject(ChooseTypeFragment chooseTypeFragment) {
        chooseTypeFragmentMembersInjector.injectMembers(chooseTypeFragment);
      }

      @Override
      public void inject(ColorChoiceDialog colorChoiceDialog) {
        // ColorChoiceDialog gets a no-op injector; nothing is set.
        MembersInjectors.<ColorChoiceDialog>noOp().injectMembers(colorChoiceDialog);
      }

      @Override
      public void inject(CreateTasksFragment createTasksFragment) {
        createTasksFragmentMembersInjector.injectMembers(createTasksFragment);
      }

      @Override
      public void inject(RegisterFragment registerFragment) {
        registerFragmentMembersInjector.injectMembers(registerFragment);
      }

      @Override
      public void inject(LoginFragment loginFragment) {
        loginFragmentMembersInjector.injectMembers(loginFragment);
      }

      @Override
      public CustomizeGoalComponent plus(CustomizeGoalModule customizeGoalModule) {
        // Each call creates a new customization component with its own goal and handler
        // singletons, built on this activity's shared objects.
        return new CustomizeGoalComponentImpl(customizeGoalModule);
      }

      /**
       * Goal-customization component reached from a fragment component. Its wiring reads only
       * ActivityComponentImpl.this and DaggerAppComponent.this, never the fragment component, so
       * it shares exactly the same outer singletons as the variant made directly from the
       * activity.
       */
      private final class CustomizeGoalComponentImpl implements CustomizeGoalComponent {
        private final CustomizeGoalModule customizeGoalModule;

        private MembersInjector<CustomizeBarFragment> customizeBarFragmentMembersInjector;

        private MembersInjector<EditBarActivity> editBarActivityMembersInjector;

        /**
         * Scoped per customization component. Every customization handler and view helper here
         * works on this one Goal object.
         */
        private Provider<Goal> provideGoalProvider;

        /**
         * Scoped view handler, built from the goal and the AppCompatActivity and shared by all
         * customization sections.
         */
        private Provider<CustomizationViewHandler> provideViewHandlerProvider;

        private Provider<AlarmCreationHandler> alarmCreationHandlerProvider;

        private Provider<AlarmCustomizationHandler> alarmCustomizationHandlerProvider;

        private Provider<AlarmCustomization> alarmCustomizationProvider;

        private Provider<CreateReminderHandler> createReminderHandlerProvider;

        private Provider<ReminderCustomizationHandler> reminderCustomizationHandlerProvider;

        private Provider<ReminderCustomization> reminderCustomizationProvider;

        private Provider<RepeatEventHandler> repeatEventHandlerProvider;

        private Provider<RepeatCustomizationHandler> repeatCustomizationHandlerProvider;

        private Provider<RepeatCustomization> repeatCustomizationProvider;

        private Provider<EditNotesHandler> editNotesHandlerProvider;

        private Provider<NotesCustomizationHandler> notesCustomizationHandlerProvider;

        private Provider<NotesCustomization> notesCustomizationProvider;

        private Provider<GoalTagAdapter> goalTagAdapterProvider;

        private Provider<CreateGoalTagsHandler> createGoalTagsHandlerProvider;

        private Provider<HeaderCustomizeHandler> headerCustomizeHandlerProvider;

        private Provider<ChooseColorHandler> chooseColorHandlerProvider;

        private Provider<LevelDifficultyViewHandler> levelDifficultyViewHandlerProvider;

        private Provider<TypeOptionLevelHandler> typeOptionLevelHandlerProvider;

        private Provider<TypeOptionListHandler> typeOptionListHandlerProvider;

        private Provider<TypeOptionAchieveHandler> typeOptionAchieveHandlerProvider;

        private Provider<HeaderCustomization> headerCustomizationProvider;

        private Provider<StatsOverviewHandler> statsOverviewHandlerProvider;

        private Provider<StatsCustomizationHandler> statsCustomizationHandlerProvider;

        private Provider<StatsCustomization> statsCustomizationProvider;

        private Provider<List<GoalCustomizationOption>> provideCustomizationOptionsProvider;

        private Provider<GoalCustomizationAdapter> goalCustomizationAdapterProvider;

        private Provider<CustomizeBarHandler> customizeBarHandlerProvider;

        private Provider<GoalScheduler> goalSchedulerProvider;

        private CustomizeGoalComponentImpl(CustomizeGoalModule customizeGoalModule) {
          this.customizeGoalModule = Preconditions.checkNotNull(customizeGoalModule);
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {

          // The goal comes from the module combined with the activity's GoalCreationInfo, so every
          // customization component in the same activity starts from the same creation state.
          this.provideGoalProvider = DoubleCheck.provider(CustomizeGoalModule_ProvideGoalFactory.create(customizeGoalModule, ActivityComponentImpl.this.goalCreationInfoProvider));

          this.provideViewHandlerProvider = DoubleCheck.provider(CustomizeGoalModule_ProvideViewHandlerFactory.create(customizeGoalModule, provideGoalProvider, ActivityComponentImpl.this.provideAppCompatActivityProvider));

          // Scoped. The alarm handler gets the goal, the Application, a user-bound reference, a
          // new AlarmScheduler and the activity's paywall checker.
          this.alarmCreationHandlerProvider = DoubleCheck.provider(AlarmCreationHandler_Factory.create(MembersInjectors.<AlarmCreationHandler>noOp(), provideGoalProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideFirebaseProvider, DaggerAppComponent.this.alarmSchedulerProvider, ActivityComponentImpl.this.paywallCheckerProvider));

          // Unscoped, but only read by the scoped AlarmCustomization below. In practice one
          // handler is built for it.
          this.alarmCustomizationHandlerProvider = AlarmCustomizationHandler_Factory.create(provideGoalProvider, provideViewHandlerProvider, alarmCreationHandlerProvider);

          this.alarmCustomizationProvider = DoubleCheck.provider(AlarmCustomization_Factory.create(provideGoalProvider, provideViewHandlerProvider, alarmCustomizationHandlerProvider));

          // Scoped reminder creator, using the activity's paywall checker and a new
          // ReminderScheduler.
          this.createReminderHandlerProvider = DoubleCheck.provider(CreateReminderHandler_Factory.create(MembersInjectors.<CreateReminderHandler>noOp(), provideGoalProvider, DaggerAppComponent.this.provideFirebaseProvider, ActivityComponentImpl.this.provideActivityProvider, DaggerAppComponent.this.reminderSchedulerProvider, ActivityComponentImpl.this.paywallCheckerProvider));

          this.reminderCustomizationHandlerProvider = ReminderCustomizationHandler_Factory.create(provideGoalProvider, provideViewHandlerProvider, createReminderHandlerProvider);

          // Unscoped, unlike the alarm customization. Each get() of the options list creates a new
          // ReminderCustomization, while the handler it wraps is built the same way each time.
          this.reminderCustomizationProvider = ReminderCustomization_Factory.create(provideGoalProvider, reminderCustomizationHandlerProvider);

          // Scoped repeat event handler, gated by the same paywall checker as alarms and
          // reminders.
          this.repeatEventHandlerProvider = DoubleCheck.provider(RepeatEventHandler_Factory.create(MembersInjectors.<RepeatEventHandler>noOp(), provideGoalProvider, DaggerAppComponent.this.provideFirebaseProvider, ActivityComponentImpl.this.paywallCheckerProvider, ActivityComponentImpl.this.provideActivityProvider));

          this.repeatCustomizationHandlerProvider = RepeatCustomizationHandler_Factory.create(provideGoalProvider, provideViewHandlerProvider, DaggerAppComponent.this.provideFirebaseProvider, repeatEventHandlerProvider);

          this.repeatCustomizationProvider = RepeatCustomization_Factory.create(provideGoalProvider, repeatCustomizationHandlerProvider);

          // Scoped, so every NotesCustomizationHandler built here edits through the one
          // EditNotesHandler.
          this.editNotesHandlerProvider = DoubleCheck.provider(EditNotesHandler_Factory.create(provideGoalProvider, DaggerAppComponent.this.provideFirebaseProvider));

          this.notesCustomizationHandlerProvider = NotesCustomizationHandler_Factory.create(provideGoalProvider, provideViewHandlerProvider, editNotesHandlerProvider);

          this.notesCustomizationProvider = NotesCustomization_Factory.create(provideGoalProvider, notesCustomizationHandlerProvider);

          // Scoped tag adapter for this goal, held by the scoped tags handler on the next line.
          this.goalTagAdapterProvider = DoubleCheck.provider(GoalTagAdapter_Factory.create(MembersInjectors.<GoalTagAdapter>noOp(), DaggerAppComponent.this.provideFirebaseProvider, provideGoalProvider));

          // Subscribes through the activity's lifecycle publisher and composite subscription, so
          // its subscriptions share the activity's lifetime objects.
          this.createGoalTagsHandlerProvider = DoubleCheck.provider(CreateGoalTagsHandler_Factory.create(goalTagAdapterProvider, ActivityComponentImpl.this.provideActivityProvider, DaggerAppComponent.this.provideFirebaseProvider, ActivityComponentImpl.this.lifecyclePublisherProvider, ActivityComponentImpl.this.provideCompositeSubscriptionProvider));

          // Placeholder for CustomizeBarHandler. The color and type-option handlers need it, and
          // the handler needs the adapter whose options list includes those handlers.
          Provider<CustomizeBarHandler> customizeBarHandlerProviderPlaceholder = new DelegateFactory<CustomizeBarHandler>();

          // Unscoped color handler. Its CustomizeBarHandler arrives through the placeholder, so
          // after binding it is the same scoped handler CustomizeBarFragment receives.
          this.chooseColorHandlerProvider = ChooseColorHandler_Factory.create(MembersInjectors.<ChooseColorHandler>noOp(), provideGoalProvider, ActivityComponentImpl.this.provideAppCompatActivityProvider, customizeBarHandlerProviderPlaceholder, DaggerAppComponent.this.provideFirebaseProvider, DaggerAppComponent.this.userSessionManagerProvider);

          // Scoped header handler combining the tags handler and the color handler. The color
          // handler is fetched when this header handler is first built.
          this.headerCustomizeHandlerProvider = DoubleCheck.provider(HeaderCustomizeHandler_Factory.create(provideGoalProvider, provideViewHandlerProvider, createGoalTagsHandlerProvider, chooseColorHandlerProvider));

          this.levelDifficultyViewHandlerProvider = DoubleCheck.provider(LevelDifficultyViewHandler_Factory.create(MembersInjectors.<LevelDifficultyViewHandler>noOp(), provideGoalProvider, DaggerAppComponent.this.provideFirebaseProvider));

          this.typeOptionLevelHandlerProvider = TypeOptionLevelHandler_Factory.create(provideGoalProvider, ActivityComponentImpl.this.provideActivityProvider, provideViewHandlerProvider, levelDifficultyViewHandlerProvider);

          // Placeholder for GoalCustomizationAdapter. The list and achieve type-option handlers
          // need the adapter before it can be created from the options list.
          Provider<GoalCustomizationAdapter> goalCustomizationAdapterProviderPlaceholder = new DelegateFactory<GoalCustomizationAdapter>();

          // Scoped. This handler holds both placeholders, so it must not call get() on either
          // before initialize finishes binding them.
          this.typeOptionListHandlerProvider = DoubleCheck.provider(TypeOptionListHandler_Factory.create(provideGoalProvider, ActivityComponentImpl.this.provideActivityProvider, ActivityComponentImpl.this.lifecyclePublisherProvider, ActivityComponentImpl.this.provideCompositeSubscriptionProvider, goalCustomizationAdapterProviderPlaceholder, customizeBarHandlerProviderPlaceholder));

          this.typeOptionAchieveHandlerProvider = DoubleCheck.provider(TypeOptionAchieveHandler_Factory.create(provideGoalProvider, goalCustomizationAdapterProviderPlaceholder, DaggerAppComponent.this.provideFirebaseProvider, ActivityComponentImpl.this.provideAppCompatActivityProvider, customizeBarHandlerProviderPlaceholder));

          // Unscoped header customization, built from the header handler and the three type-option
          // handlers. Each options list gets a new instance.
          this.headerCustomizationProvider = HeaderCustomization_Factory.create(headerCustomizeHandlerProvider, provideGoalProvider, typeOptionLevelHandlerProvider, typeOptionListHandlerProvider, typeOptionAchieveHandlerProvider);

          // Scoped overview for stats. It receives three chart helper providers created inline,
          // each unscoped.
          this.statsOverviewHandlerProvider = DoubleCheck.provider(StatsOverviewHandler_Factory.create(MembersInjectors.<StatsOverviewHandler>noOp(), provideGoalProvider, ActivityComponentImpl.this.provideActivityProvider, LinechartHelper_Factory.create(), BarGraphHelper_Factory.create(), MonthGridHelper_Factory.create()));

          // Scoped stats handler. It takes its own inline line-chart helper provider in addition
          // to the overview's, so the two hold separate helpers.
          this.statsCustomizationHandlerProvider = DoubleCheck.provider(StatsCustomizationHandler_Factory.create(MembersInjectors.<StatsCustomizationHandler>noOp(), DaggerAppComponent.this.provideFirebaseProvider, provideGoalProvider, ActivityComponentImpl.this.provideActivityProvider, provideViewHandlerProvider, statsOverviewHandlerProvider, LinechartHelper_Factory.create(), ActivityComponentImpl.this.lifecyclePublisherProvider, ActivityComponentImpl.this.provideCompositeSubscriptionProvider));

          this.statsCustomizationProvider = StatsCustomization_Factory.create(statsCustomizationHandlerProvider);

          // Unscoped list provider. Each get() asks the module to assemble a new list from the six
          // customization providers. The alarm entry repeats across lists because it is scoped;
          // reminder, repeat, notes, header and stats entries are new each time.
          this.provideCustomizationOptionsProvider = CustomizeGoalModule_ProvideCustomizationOptionsFactory.create(customizeGoalModule, provideGoalProvider, alarmCustomizationProvider, reminderCustomizationProvider, repeatCustomizationProvider, notesCustomizationProvider, headerCustomizationProvider, statsCustomizationProvider);

          // Scoped adapter, so the options list is assembled once for it. The type-option handlers
          // reach it through the placeholder, which is bound right after this assignment.
          this.goalCustomizationAdapterProvider = DoubleCheck.provider(GoalCustomizationAdapter_Factory.create(MembersInjectors.<GoalCustomizationAdapter>noOp(), provideCustomizationOptionsProvider));

          ((DelegateFactory<GoalCustomizationAdapter>) goalCustomizationAdapterProviderPlaceholder).setDelegatedProvider(goalCustomizationAdapterProvider);

          // Built after the adapter's placeholder is bound. The handler placeholder is then bound
          // to this provider, completing both cycles before any inject call.
          this.customizeBarHandlerProvider = DoubleCheck.provider(CustomizeBarHandler_Factory.create(MembersInjectors.<CustomizeBarHandler>noOp(), ActivityComponentImpl.this.provideAppCompatActivityProvider, goalCustomizationAdapterProvider, provideViewHandlerProvider, DaggerAppComponent.this.provideFirebaseProvider));

          ((DelegateFactory<CustomizeBarHandler>) customizeBarHandlerProviderPlaceholder).setDelegatedProvider(customizeBarHandlerProvider);

          // Unscoped. Each CustomizeBarFragment injection gets a new GoalScheduler with a new
          // reminder scheduler and a new alarm scheduler.
          this.goalSchedulerProvider = GoalScheduler_Factory.create(DaggerAppComponent.this.reminderSchedulerProvider, DaggerAppComponent.this.alarmSchedulerProvider);

          // CustomizeBarFragment receives the scoped goal, view handler and bar handler of this
          // component, together with the app-wide tag handler and the activity's creation info.
          this.customizeBarFragmentMembersInjector = CustomizeBarFragment_MembersInjector.create(ActivityComponentImpl.this.provideAppCompatActivityProvider, ActivityComponentImpl.this.goalCreationInfoProvider, customizeBarHandlerProvider, provideViewHandlerProvider, DaggerAppComponent.this.provideFirebaseProvider, provideGoalProvider, goalSchedulerProvider, DaggerAppComponent.this.goalTagFirebaseHandlerProvider);

          // EditBarActivity shares the same scoped bar handler and view handler as any
          // CustomizeBarFragment injected through this component.
          this.editBarActivityMembersInjector = EditBarActivity_MembersInjector.create(customizeBarHandlerProvider, provideViewHandlerProvider);

        }

        @Override
        public void inject(CustomizeBarFragment customizeBarFragment) {
          customizeBarFragmentMembersInjector.injectMembers(customizeBarFragment);
        }

        @Override
        public void inject(EditBarActivity editBarActivity) {
          editBarActivityMembersInjector.injectMembers(editBarActivity);
        }
      }
    }

    /**
     * Customization component made directly by the activity's plus. It builds the same graph as
     * the variant nested in the fragment component, from the same activity and app providers. A
     * new instance per call means a new Goal and new customization singletons each time.
     */
    private final class CustomizeGoalComponentImpl implements CustomizeGoalComponent {
      private final CustomizeGoalModule customizeGoalModule;

      private MembersInjector<CustomizeBarFragment> customizeBarFragmentMembersInjector;

      private MembersInjector<EditBarActivity> editBarActivityMembersInjector;

      /**
       * One Goal per instance of this component. Two plus calls give two Goal objects derived from
       * the shared GoalCreationInfo.
       */
      private Provider<Goal> provideGoalProvider;

      private Provider<CustomizationViewHandler> provideViewHandlerProvider;

      private Provider<AlarmCreationHandler> alarmCreationHandlerProvider;

      private Provider<AlarmCustomizationHandler> alarmCustomizationHandlerProvider;

      private Provider<AlarmCustomization> alarmCustomizationProvider;

      private Provider<CreateReminderHandler> createReminderHandlerProvider;

      private Provider<ReminderCustomizationHandler> reminderCustomizationHandlerProvider;

      private Provider<ReminderCustomization> reminderCustomizationProvider;

      private Provider<RepeatEventHandler> repeatEventHandlerProvider;

      private Provider<RepeatCustomizationHandler> repeatCustomizationHandlerProvider;

      private Provider<RepeatCustomization> repeatCustomizationProvider;

      private Provider<EditNotesHandler> editNotesHandlerProvider;

      private Provider<NotesCustomizationHandler> notesCustomizationHandlerProvider;

      private Provider<NotesCustomization> notesCustomizationProvider;

      private Provider<GoalTagAdapter> goalTagAdapterProvider;

      private Provider<CreateGoalTagsHandler> createGoalTagsHandlerProvider;

      private Provider<HeaderCustomizeHandler> headerCustomizeHandlerProvider;

      private Provider<ChooseColorHandler> chooseColorHandlerProvider;

      private Provider<LevelDifficultyViewHandler> levelDifficultyViewHandlerProvider;

      private Provider<TypeOptionLevelHandler> typeOptionLevelHandlerProvider;

      private Provider<TypeOptionListHandler> typeOptionListHandlerProvider;

      private Provider<TypeOptionAchieveHandler> typeOptionAchieveHandlerProvider;

      private Provider<HeaderCustomization> headerCustomizationProvider;

      private Provider<StatsOverviewHandler> statsOverviewHandlerProvider;

      private Provider<StatsCustomizationHandler> statsCustomizationHandlerProvider;

      private Provider<StatsCustomization> statsCustomizationProvider;

      private Provider<List<GoalCustomizationOption>> provideCustomizationOptionsProvider;

      private Provider<GoalCustomizationAdapter> goalCustomizationAdapterProvider;

      private Provider<CustomizeBarHandler> customizeBarHandlerProvider;

      private Provider<GoalScheduler> goalSchedulerProvider;

      private CustomizeGoalComponentImpl(CustomizeGoalModule customizeGoalModule) {
        this.customizeGoalModule = Preconditions.checkNotNull(customizeGoalModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        // Depends on the activity's GoalCreationInfo, which must already exist; the activity
        // component's constructor guarantees that.
        this.provideGoalProvider = DoubleCheck.provider(CustomizeGoalModule_ProvideGoalFactory.create(customizeGoalModule, ActivityComponentImpl.this.goalCreationInfoProvider));

        this.provideViewHandlerProvider = DoubleCheck.provider(CustomizeGoalModule_ProvideViewHandlerFactory.create(customizeGoalModule, provideGoalProvider, ActivityComponentImpl.this.provideAppCompatActivityProvider));

        this.alarmCreationHandlerProvider = DoubleCheck.provider(AlarmCreationHandler_Factory.create(MembersInjectors.<AlarmCreationHandler>noOp(), provideGoalProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideFirebaseProvider, DaggerAppComponent.this.alarmSchedulerProvider, ActivityComponentImpl.this.paywallCheckerProvider));

        this.alarmCustomizationHandlerProvider = AlarmCustomizationHandler_Factory.create(provideGoalProvider, provideViewHandlerProvider, alarmCreationHandlerProvider);

        // Scoped, so every options list assembled in this component contains the same
        // AlarmCustomization object.
        this.alarmCustomizationProvider = DoubleCheck.provider(AlarmCustomization_Factory.create(provideGoalProvider, provideViewHandlerProvider, alarmCustomizationHandlerProvider));

        this.createReminderHandlerProvider = DoubleCheck.provider(CreateReminderHandler_Factory.create(MembersInjectors.<CreateReminderHandler>noOp(), provideGoalProvider, DaggerAppComponent.this.provideFirebaseProvider, ActivityComponentImpl.this.provideActivityProvider, DaggerAppComponent.this.reminderSchedulerProvider, ActivityComponentImpl.this.paywallCheckerProvider));

        this.reminderCustomizationHandlerProvider = ReminderCustomizationHandler_Factory.create(provideGoalProvider, provideViewHandlerProvider, createReminderHandlerProvider);

        // Unscoped; a new ReminderCustomization for each options list.
        this.reminderCustomizationProvider = ReminderCustomization_Factory.create(provideGoalProvider, reminderCustomizationHandlerProvider);

        this.repeatEventHandlerProvider = DoubleCheck.provider(RepeatEventHandler_Factory.create(MembersInjectors.<RepeatEventHandler>noOp(), provideGoalProvider, DaggerAppComponent.this.provideFirebaseProvider, ActivityComponentImpl.this.paywallCheckerProvider, ActivityComponentImpl.this.provideActivityProvider));

        this.repeatCustomizationHandlerProvider = RepeatCustomizationHandler_Factory.create(provideGoalProvider, provideViewHandlerProvider, DaggerAppComponent.this.provideFirebaseProvider, repeatEventHandlerProvider);

        this.repeatCustomizationProvider = RepeatCustomization_Factory.create(provideGoalProvider, repeatCustomizationHandlerProvider);

        this.editNotesHandlerProvider = DoubleCheck.provider(EditNotesHandler_Factory.create(provideGoalProvider, DaggerAppComponent.this.provideFirebaseProvider));

        this.notesCustomizationHandlerProvider = NotesCustomizationHandler_Factory.create(provideGoalProvider, provideViewHandlerProvider, editNotesHandlerProvider);

        this.notesCustomizationProvider = NotesCustomization_Factory.create(provideGoalProvider, notesCustomizationHandlerProvider);

        this.goalTagAdapterProvider = DoubleCheck.provider(GoalTagAdapter_Factory.create(MembersInjectors.<GoalTagAdapter>noOp(), DaggerAppComponent.this.provideFirebaseProvider, provideGoalProvider));

        this.createGoalTagsHandlerProvider = DoubleCheck.provider(CreateGoalTagsHandler_Factory.create(goalTagAdapterProvider, ActivityComponentImpl.this.provideActivityProvider, DaggerAppComponent.this.provideFirebaseProvider, ActivityComponentImpl.this.lifecyclePublisherProvider, ActivityComponentImpl.this.provideCompositeSubscriptionProvider));

        // Placeholder for CustomizeBarHandler, captured by the color, list and achieve handlers
        // before the real handler exists.
        Provider<CustomizeBarHandler> customizeBarHandlerProviderPlaceholder = new DelegateFactory<CustomizeBarHandler>();

        this.chooseColorHandlerProvider = ChooseColorHandler_Factory.create(MembersInjectors.<ChooseColorHandler>noOp(), provideGoalProvider, ActivityComponentImpl.this.provideAppCompatActivityProvider, customizeBarHandlerProviderPlaceholder, DaggerAppComponent.this.provideFirebaseProvider, DaggerAppComponent.this.userSessionManagerProvider);

        this.headerCustomizeHandlerProvider = DoubleCheck.provider(HeaderCustomizeHandler_Factory.create(provideGoalProvider, provideViewHandlerProvider, createGoalTagsHandlerProvider, chooseColorHandlerProvider));

        this.levelDifficultyViewHandlerProvider = DoubleCheck.provider(LevelDifficultyViewHandler_Factory.create(MembersInjectors.<LevelDifficultyViewHandler>noOp(), provideGoalProvider, DaggerAppComponent.this.provideFirebaseProvider));

        this.typeOptionLevelHandlerProvider = TypeOptionLevelHandler_Factory.create(provideGoalProvider, ActivityComponentImpl.this.provideActivityProvider, provideViewHandlerProvider, levelDifficultyViewHandlerProvider);

        // Placeholder for the adapter. It is bound right after the adapter provider is created,
        // and before the CustomizeBarHandler that needs the real adapter.
        Provider<GoalCustomizationAdapter> goalCustomizationAdapterProviderPlaceholder = new DelegateFactory<GoalCustomizationAdapter>();

        this.typeOptionListHandlerProvider = DoubleCheck.provider(TypeOptionListHandler_Factory.create(provideGoalProvider, ActivityComponentImpl.this.provideActivityProvider, ActivityComponentImpl.this.lifecyclePublisherProvider, ActivityComponentImpl.this.provideCompositeSubscriptionProvider, goalCustomizationAdapterProviderPlaceholder, customizeBarHandlerProviderPlaceholder));

        this.typeOptionAchieveHandlerProvider = DoubleCheck.provider(TypeOptionAchieveHandler_Factory.create(provideGoalProvider, goalCustomizationAdapterProviderPlaceholder, DaggerAppComponent.this.provideFirebaseProvider, ActivityComponentImpl.this.provideAppCompatActivityProvider, customizeBarHandlerProviderPlaceholder));

        this.headerCustomizationProvider = HeaderCustomization_Factory.create(headerCustomizeHandlerProvider, provideGoalProvider, typeOptionLevelHandlerProvider, typeOptionListHandlerProvider, typeOptionAchieveHandlerProvider);

        this.statsOverviewHandlerProvider = DoubleCheck.provider(StatsOverviewHandler_Factory.create(MembersInjectors.<StatsOverviewHandler>noOp(), provideGoalProvider, ActivityComponentImpl.this.provideActivityProvider, LinechartHelper_Factory.create(), BarGraphHelper_Factory.create(), MonthGridHelper_Factory.create()));

        this.statsCustomizationHandlerProvider = DoubleCheck.provider(StatsCustomizationHandler_Factory.create(MembersInjectors.<StatsCustomizationHandler>noOp(), DaggerAppComponent.this.provideFirebaseProvider, provideGoalProvider, ActivityComponentImpl.this.provideActivityProvider, provideViewHandlerProvider, statsOverviewHandlerProvider, LinechartHelper_Factory.create(), ActivityComponentImpl.this.lifecyclePublisherProvider, ActivityComponentImpl.this.provideCompositeSubscriptionProvider));

        this.statsCustomizationProvider = StatsCustomization_Factory.create(statsCustomizationHandlerProvider);

        // Each get() produces a new list. The scoped adapter calls it once, so the adapter keeps
        // the first list built.
        this.provideCustomizationOptionsProvider = CustomizeGoalModule_ProvideCustomizationOptionsFactory.create(customizeGoalModule, provideGoalProvider, alarmCustomizationProvider, reminderCustomizationProvider, repeatCustomizationProvider, notesCustomizationProvider, headerCustomizationProvider, statsCustomizationProvider);

        this.goalCustomizationAdapterProvider = DoubleCheck.provider(GoalCustomizationAdapter_Factory.create(MembersInjectors.<GoalCustomizationAdapter>noOp(), provideCustomizationOptionsProvider));

        ((DelegateFactory<GoalCustomizationAdapter>) goalCustomizationAdapterProviderPlaceholder).setDelegatedProvider(goalCustomizationAdapterProvider);

        // Uses the real adapter provider directly rather than the placeholder, since the adapter
        // is already assigned at this point.
        this.customizeBarHandlerProvider = DoubleCheck.provider(CustomizeBarHandler_Factory.create(MembersInjectors.<CustomizeBarHandler>noOp(), ActivityComponentImpl.this.provideAppCompatActivityProvider, goalCustomizationAdapterProvider, provideViewHandlerProvider, DaggerAppComponent.this.provideFirebaseProvider));

        ((DelegateFactory<CustomizeBarHandler>) customizeBarHandlerProviderPlaceholder).setDelegatedProvider(customizeBarHandlerProvider);

        this.goalSchedulerProvider = GoalScheduler_Factory.create(DaggerAppComponent.this.reminderSchedulerProvider, DaggerAppComponent.this.alarmSchedulerProvider);

        // Same fragment wiring as the nested variant, but the goal, handlers and view handler
        // belong to this component instance.
        this.customizeBarFragmentMembersInjector = CustomizeBarFragment_MembersInjector.create(ActivityComponentImpl.this.provideAppCompatActivityProvider, ActivityComponentImpl.this.goalCreationInfoProvider, customizeBarHandlerProvider, provideViewHandlerProvider, DaggerAppComponent.this.provideFirebaseProvider, provideGoalProvider, goalSchedulerProvider, DaggerAppComponent.this.goalTagFirebaseHandlerProvider);

        this.editBarActivityMembersInjector = EditBarActivity_MembersInjector.create(customizeBarHandlerProvider, provideViewHandlerProvider);

      }

      @Override
      public void inject(CustomizeBarFragment customizeBarFragment) {
        // Fills the fragment's fields from this component. Injecting two fragments through one
        // component gives them the same Goal.
        customizeBarFragmentMembersInjector.injectMembers(customizeBarFragment);
      }

      @Override
      public void inject(EditBarActivity editBarActivity) {
        // EditBarActivity gets this component's scoped bar and view handlers, shared with any
        // fragment injected through the same instance.
        editBarActivityMembersInjector.injectMembers(editBarActivity);
      }
    }
  }
}
