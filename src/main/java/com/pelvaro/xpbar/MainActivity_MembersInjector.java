/*
 * Fills the injectable fields of a MainActivity from eleven Dagger providers. The injector is
 * built once through create or the constructor, which only stores the providers. injectMembers is
 * then called with each activity instance, and it asks every provider for a value and writes it
 * into the matching field. One field, goalTimerVerifier, gets a lazy wrapper instead, so its
 * object is not built during injection. The static inject methods each set a single field, for
 * callers that need one dependency rather than all of them.
 */
package com.pelvaro.xpbar;

import android.content.SharedPreferences;

import com.pelvaro.xpbar.activity.ActivityEvents;
import com.pelvaro.xpbar.changelog.ChangelogManager;
import com.pelvaro.xpbar.firebaseupgrade.FirebaseUpgrade;
import com.pelvaro.xpbar.home.BarListAdapter;
import com.pelvaro.xpbar.iab.IabHelper;
import com.pelvaro.xpbar.navigation.NavigationViewHandler;
import com.pelvaro.xpbar.overall.OverallExperienceViewModel;
import com.pelvaro.xpbar.repeat.RepeatManager;
import com.pelvaro.xpbar.session.UserSessionManager;
import com.pelvaro.xpbar.timer.GoalTimerVerifier;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * There is one provider per injected field, and the provider is kept for the injector's whole
   * life. Whether each get() returns a new object or a shared one depends on how that provider is
   * scoped, not on this class.
   */
  private final Provider<ActivityEvents> activityEventsProvider;

  private final Provider<BarListAdapter> barListAdapterProvider;

  private final Provider<OverallExperienceViewModel> overallExperienceViewModelProvider;

  private final Provider<IabHelper> iabHelperProvider;

  private final Provider<FirebaseUpgrade> firebaseUpgradeProvider;

  private final Provider<NavigationViewHandler> navigationViewHandlerProvider;

  private final Provider<ChangelogManager> changelogManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<GoalTimerVerifier> goalTimerVerifierProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<RepeatManager> repeatManagerProvider;

  public MainActivity_MembersInjector(
      Provider<ActivityEvents> activityEventsProvider,
      Provider<BarListAdapter> barListAdapterProvider,
      Provider<OverallExperienceViewModel> overallExperienceViewModelProvider,
      Provider<IabHelper> iabHelperProvider,
      Provider<FirebaseUpgrade> firebaseUpgradeProvider,
      Provider<NavigationViewHandler> navigationViewHandlerProvider,
      Provider<ChangelogManager> changelogManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GoalTimerVerifier> goalTimerVerifierProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<RepeatManager> repeatManagerProvider) {
    // These asserts run only when assertions are enabled. With them off, a null provider is stored
    // as is and the failure shows up later, as a NullPointerException when injectMembers calls
    // get() on it.
    assert activityEventsProvider != null;
    this.activityEventsProvider = activityEventsProvider;
    assert barListAdapterProvider != null;
    this.barListAdapterProvider = barListAdapterProvider;
    assert overallExperienceViewModelProvider != null;
    this.overallExperienceViewModelProvider = overallExperienceViewModelProvider;
    assert iabHelperProvider != null;
    this.iabHelperProvider = iabHelperProvider;
    assert firebaseUpgradeProvider != null;
    this.firebaseUpgradeProvider = firebaseUpgradeProvider;
    assert navigationViewHandlerProvider != null;
    this.navigationViewHandlerProvider = navigationViewHandlerProvider;
    assert changelogManagerProvider != null;
    this.changelogManagerProvider = changelogManagerProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert goalTimerVerifierProvider != null;
    this.goalTimerVerifierProvider = goalTimerVerifierProvider;
    assert userSessionManagerProvider != null;
    this.userSessionManagerProvider = userSessionManagerProvider;
    assert repeatManagerProvider != null;
    this.repeatManagerProvider = repeatManagerProvider;
  }

  /**
   * This factory does the same work as the constructor but returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ActivityEvents> activityEventsProvider,
      Provider<BarListAdapter> barListAdapterProvider,
      Provider<OverallExperienceViewModel> overallExperienceViewModelProvider,
      Provider<IabHelper> iabHelperProvider,
      Provider<FirebaseUpgrade> firebaseUpgradeProvider,
      Provider<NavigationViewHandler> navigationViewHandlerProvider,
      Provider<ChangelogManager> changelogManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GoalTimerVerifier> goalTimerVerifierProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<RepeatManager> repeatManagerProvider) {
    return new MainActivity_MembersInjector(
        activityEventsProvider,
        barListAdapterProvider,
        overallExperienceViewModelProvider,
        iabHelperProvider,
        firebaseUpgradeProvider,
        navigationViewHandlerProvider,
        changelogManagerProvider,
        sharedPreferencesProvider,
        goalTimerVerifierProvider,
        userSessionManagerProvider,
        repeatManagerProvider);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(MainActivity instance) {
    // A null activity is rejected before any provider is asked for a value, so a failed call
    // leaves no provider side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls every provider once in field order. Injecting two activities therefore
    // asks each provider twice, and unscoped providers hand out separate objects each time.
    instance.activityEvents = activityEventsProvider.get();
    instance.barListAdapter = barListAdapterProvider.get();
    instance.overallExperienceViewModel = overallExperienceViewModelProvider.get();
    instance.iabHelper = iabHelperProvider.get();
    instance.firebaseUpgrade = firebaseUpgradeProvider.get();
    instance.navigationViewHandler = navigationViewHandlerProvider.get();
    instance.changelogManager = changelogManagerProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
    // DoubleCheck.lazy wraps the provider in a Lazy. Its first get() calls the provider and caches
    // the result, and later calls return that same object, so the verifier is built on first use
    // rather than here.
    instance.goalTimerVerifier = DoubleCheck.lazy(goalTimerVerifierProvider);
    instance.userSessionManager = userSessionManagerProvider.get();
    instance.repeatManager = repeatManagerProvider.get();
  }

  /**
   * These static helpers do not check for a null instance, so passing null fails with a
   * NullPointerException on the field write.
   */
  public static void injectActivityEvents(MainActivity instance,
      Provider<ActivityEvents> activityEventsProvider) {
    instance.activityEvents = activityEventsProvider.get();
  }

  public static void injectBarListAdapter(MainActivity instance,
      Provider<BarListAdapter> barListAdapterProvider) {
    instance.barListAdapter = barListAdapterProvider.get();
  }

  public static void injectOverallExperienceViewModel(MainActivity instance,
      Provider<OverallExperienceViewModel> overallExperienceViewModelProvider) {
    instance.overallExperienceViewModel = overallExperienceViewModelProvider.get();
  }

  public static void injectIabHelper(MainActivity instance, Provider<IabHelper> iabHelperProvider) {
    instance.iabHelper = iabHelperProvider.get();
  }

  public static void injectFirebaseUpgrade(MainActivity instance,
      Provider<FirebaseUpgrade> firebaseUpgradeProvider) {
    instance.firebaseUpgrade = firebaseUpgradeProvider.get();
  }

  public static void injectNavigationViewHandler(MainActivity instance,
      Provider<NavigationViewHandler> navigationViewHandlerProvider) {
    instance.navigationViewHandler = navigationViewHandlerProvider.get();
  }

  public static void injectChangelogManager(MainActivity instance,
      Provider<ChangelogManager> changelogManagerProvider) {
    instance.changelogManager = changelogManagerProvider.get();
  }

  public static void injectSharedPreferences(MainActivity instance,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  public static void injectGoalTimerVerifier(MainActivity instance,
      Provider<GoalTimerVerifier> goalTimerVerifierProvider) {
    // This matches the lazy wrapping used in injectMembers. Each call builds a new Lazy with its
    // own empty cache, so calling it again replaces any verifier already cached on the activity.
    instance.goalTimerVerifier = DoubleCheck.lazy(goalTimerVerifierProvider);
  }

  public static void injectUserSessionManager(MainActivity instance,
      Provider<UserSessionManager> userSessionManagerProvider) {
    instance.userSessionManager = userSessionManagerProvider.get();
  }

  public static void injectRepeatManager(MainActivity instance,
      Provider<RepeatManager> repeatManagerProvider) {
    instance.repeatManager = repeatManagerProvider.get();
  }
}
