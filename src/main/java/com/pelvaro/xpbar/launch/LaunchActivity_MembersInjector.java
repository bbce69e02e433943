/*
 * Dagger's MembersInjector for LaunchActivity. It holds one Provider per @Inject field, and
 * injectMembers assigns each field from its provider's get(). The fields are package-private,
 * which is why this class sits in the same package and can write them directly. The static inject
 * methods each set a single field, for callers that need one member rather than the whole set.
 * Whether get() returns a new object or a shared one depends on the binding behind each provider,
 * not on this class.
 */
package com.pelvaro.xpbar.launch;

import android.content.SharedPreferences;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.auth.UserCreatedAuthenticatedHandler;
import com.pelvaro.xpbar.firebaseupgrade.FirebaseUpgrade;
import com.pelvaro.xpbar.overall.OverallExperienceHandler;
import com.pelvaro.xpbar.repeat.RepeatManager;
import com.pelvaro.xpbar.session.UserSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<UserCreatedAuthenticatedHandler> userCreatedAuthenticatedHandlerProvider;

  private final Provider<RepeatManager> repeatManagerProvider;

  private final Provider<OverallExperienceHandler> overallExperienceHandlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FirebaseUpgrade> firebaseUpgradeProvider;

  private final Provider<DatabaseReference> noUserDatabaseReferenceProvider;

  /**
   * Parameters follow the field order of LaunchActivity. create and injectMembers use the same
   * order, so all three must change together when a field is added.
   */
  public LaunchActivity_MembersInjector(
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<UserCreatedAuthenticatedHandler> userCreatedAuthenticatedHandlerProvider,
      Provider<RepeatManager> repeatManagerProvider,
      Provider<OverallExperienceHandler> overallExperienceHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseUpgrade> firebaseUpgradeProvider,
      Provider<DatabaseReference> noUserDatabaseReferenceProvider) {
    // These asserts only run with Java assertions enabled. Without them, a null provider is
    // accepted here and fails later with a NullPointerException at its first get().
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
    assert userSessionManagerProvider != null;
    this.userSessionManagerProvider = userSessionManagerProvider;
    assert userCreatedAuthenticatedHandlerProvider != null;
    this.userCreatedAuthenticatedHandlerProvider = userCreatedAuthenticatedHandlerProvider;
    assert repeatManagerProvider != null;
    this.repeatManagerProvider = repeatManagerProvider;
    assert overallExperienceHandlerProvider != null;
    this.overallExperienceHandlerProvider = overallExperienceHandlerProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert firebaseUpgradeProvider != null;
    this.firebaseUpgradeProvider = firebaseUpgradeProvider;
    assert noUserDatabaseReferenceProvider != null;
    this.noUserDatabaseReferenceProvider = noUserDatabaseReferenceProvider;
  }

  /**
   * Static factory with the same parameters in the same order, returning the injector typed as
   * MembersInjector<LaunchActivity>.
   */
  public static MembersInjector<LaunchActivity> create(
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<UserCreatedAuthenticatedHandler> userCreatedAuthenticatedHandlerProvider,
      Provider<RepeatManager> repeatManagerProvider,
      Provider<OverallExperienceHandler> overallExperienceHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseUpgrade> firebaseUpgradeProvider,
      Provider<DatabaseReference> noUserDatabaseReferenceProvider) {
    return new LaunchActivity_MembersInjector(
        databaseReferenceProvider,
        userSessionManagerProvider,
        userCreatedAuthenticatedHandlerProvider,
        repeatManagerProvider,
        overallExperienceHandlerProvider,
        sharedPreferencesProvider,
        firebaseUpgradeProvider,
        noUserDatabaseReferenceProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // Rejects a null activity up front with a clear message, rather than failing on the first
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get() call in declaration order, so a provider that throws leaves
    // the fields after it unassigned.
    instance.databaseReference = databaseReferenceProvider.get();
    instance.userSessionManager = userSessionManagerProvider.get();
    instance.userCreatedAuthenticatedHandler = userCreatedAuthenticatedHandlerProvider.get();
    instance.repeatManager = repeatManagerProvider.get();
    instance.overallExperienceHandler = overallExperienceHandlerProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.firebaseUpgrade = firebaseUpgradeProvider.get();
    instance.noUserDatabaseReference = noUserDatabaseReferenceProvider.get();
  }

  /**
   * Sets only databaseReference and leaves the other fields as they are; each method below does
   * the same for its own field.
   */
  public static void injectDatabaseReference(LaunchActivity instance,
      Provider<DatabaseReference> databaseReferenceProvider) {
    instance.databaseReference = databaseReferenceProvider.get();
  }

  public static void injectUserSessionManager(LaunchActivity instance,
      Provider<UserSessionManager> userSessionManagerProvider) {
    instance.userSessionManager = userSessionManagerProvider.get();
  }

  public static void injectUserCreatedAuthenticatedHandler(LaunchActivity instance,
      Provider<UserCreatedAuthenticatedHandler> userCreatedAuthenticatedHandlerProvider) {
    instance.userCreatedAuthenticatedHandler = userCreatedAuthenticatedHandlerProvider.get();
  }

  public static void injectRepeatManager(LaunchActivity instance,
      Provider<RepeatManager> repeatManagerProvider) {
    instance.repeatManager = repeatManagerProvider.get();
  }

  public static void injectOverallExperienceHandler(LaunchActivity instance,
      Provider<OverallExperienceHandler> overallExperienceHandlerProvider) {
    instance.overallExperienceHandler = overallExperienceHandlerProvider.get();
  }

  public static void injectSharedPreferences(LaunchActivity instance,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  public static void injectFirebaseUpgrade(LaunchActivity instance,
      Provider<FirebaseUpgrade> firebaseUpgradeProvider) {
    instance.firebaseUpgrade = firebaseUpgradeProvider.get();
  }

  public static void injectNoUserDatabaseReference(LaunchActivity instance,
      Provider<DatabaseReference> noUserDatabaseReferenceProvider) {
    instance.noUserDatabaseReference = noUserDatabaseReferenceProvider.get();
  }
}
