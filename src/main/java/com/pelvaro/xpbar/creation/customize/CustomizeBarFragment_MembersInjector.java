/*
 * Fills the eight injected fields of CustomizeBarFragment, each from its own provider.
 * injectMembers rejects a null fragment, then sets every field in declaration order. Each static
 * inject method sets a single field on an existing fragment from the provider it is given. Every
 * call asks its provider anew, so whether the fragment shares a goal, handler or database
 * reference with other objects depends on how those bindings are scoped, not on this class.
 */
package com.pelvaro.xpbar.creation.customize;

import android.support.v7.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.creation.GoalCreationInfo;
import com.pelvaro.xpbar.creation.GoalScheduler;
import com.pelvaro.xpbar.customization.CustomizationViewHandler;
import com.pelvaro.xpbar.customization.CustomizeBarHandler;
import com.pelvaro.xpbar.customization.goaltags.GoalTagFirebaseHandler;
import com.pelvaro.xpbar.models.Goal;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, never the values they produce, so one injector can serve many fragments.
 */
public final class CustomizeBarFragment_MembersInjector implements MembersInjector<CustomizeBarFragment> {
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<GoalCreationInfo> goalCreationInfoProvider;
  private final Provider<CustomizeBarHandler> handlerProvider;
  private final Provider<CustomizationViewHandler> customizationViewHandlerProvider;
  /**
   * Database root handed to the fragment; saveGoal pushes new goals under it, below the goal's
   * Firebase path.
   */
  private final Provider<DatabaseReference> databaseReferenceProvider;
  private final Provider<Goal> goalProvider;
  private final Provider<GoalScheduler> goalSchedulerProvider;
  private final Provider<GoalTagFirebaseHandler> goalTagFirebaseHandlerProvider;

  public CustomizeBarFragment_MembersInjector(
      Provider<AppCompatActivity> activityProvider,
      Provider<GoalCreationInfo> goalCreationInfoProvider,
      Provider<CustomizeBarHandler> handlerProvider,
      Provider<CustomizationViewHandler> customizationViewHandlerProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<Goal> goalProvider,
      Provider<GoalScheduler> goalSchedulerProvider,
      Provider<GoalTagFirebaseHandler> goalTagFirebaseHandlerProvider) {
    // Java asserts, checked only when assertions are enabled; with them off, a null provider fails
    // later, at its first get() inside injectMembers.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert goalCreationInfoProvider != null;
    this.goalCreationInfoProvider = goalCreationInfoProvider;
    assert handlerProvider != null;
    this.handlerProvider = handlerProvider;
    assert customizationViewHandlerProvider != null;
    this.customizationViewHandlerProvider = customizationViewHandlerProvider;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
    assert goalProvider != null;
    this.goalProvider = goalProvider;
    assert goalSchedulerProvider != null;
    this.goalSchedulerProvider = goalSchedulerProvider;
    assert goalTagFirebaseHandlerProvider != null;
    this.goalTagFirebaseHandlerProvider = goalTagFirebaseHandlerProvider;
  }

  /**
   * Same as calling the constructor with the same eight providers in the same order.
   */
  public static MembersInjector<CustomizeBarFragment> create(
      Provider<AppCompatActivity> activityProvider,
      Provider<GoalCreationInfo> goalCreationInfoProvider,
      Provider<CustomizeBarHandler> handlerProvider,
      Provider<CustomizationViewHandler> customizationViewHandlerProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<Goal> goalProvider,
      Provider<GoalScheduler> goalSchedulerProvider,
      Provider<GoalTagFirebaseHandler> goalTagFirebaseHandlerProvider) {
    return new CustomizeBarFragment_MembersInjector(
        activityProvider,
        goalCreationInfoProvider,
        handlerProvider,
        customizationViewHandlerProvider,
        databaseReferenceProvider,
        goalProvider,
        goalSchedulerProvider,
        goalTagFirebaseHandlerProvider);
  }

  @Override
  public void injectMembers(CustomizeBarFragment instance) {
    // Checked before any provider is asked, so a null fragment triggers no provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // onCreateView reads the handler and the view handler, so injection must finish before the
    // fragment's view is created.
    instance.activity = activityProvider.get();
    instance.goalCreationInfo = goalCreationInfoProvider.get();
    instance.handler = handlerProvider.get();
    instance.customizationViewHandler = customizationViewHandlerProvider.get();
    instance.databaseReference = databaseReferenceProvider.get();
    // saveGoal writes whatever Goal this provider returns, so edits made elsewhere reach the
    // database only if the binding gives those editors the same instance.
    instance.goal = goalProvider.get();
    instance.goalScheduler = goalSchedulerProvider.get();
    instance.goalTagFirebaseHandler = goalTagFirebaseHandlerProvider.get();
  }

  /**
   * The static setters skip the null check that injectMembers makes, so a null fragment throws a
   * NullPointerException at the field write.
   */
  public static void injectActivity(
      CustomizeBarFragment instance, Provider<AppCompatActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectGoalCreationInfo(
      CustomizeBarFragment instance, Provider<GoalCreationInfo> goalCreationInfoProvider) {
    instance.goalCreationInfo = goalCreationInfoProvider.get();
  }

  public static void injectHandler(
      CustomizeBarFragment instance, Provider<CustomizeBarHandler> handlerProvider) {
    instance.handler = handlerProvider.get();
  }

  public static void injectCustomizationViewHandler(
      CustomizeBarFragment instance,
      Provider<CustomizationViewHandler> customizationViewHandlerProvider) {
    instance.customizationViewHandler = customizationViewHandlerProvider.get();
  }

  public static void injectDatabaseReference(
      CustomizeBarFragment instance, Provider<DatabaseReference> databaseReferenceProvider) {
    instance.databaseReference = databaseReferenceProvider.get();
  }

  public static void injectGoal(CustomizeBarFragment instance, Provider<Goal> goalProvider) {
    instance.goal = goalProvider.get();
  }

  public static void injectGoalScheduler(
      CustomizeBarFragment instance, Provider<GoalScheduler> goalSchedulerProvider) {
    instance.goalScheduler = goalSchedulerProvider.get();
  }

  public static void injectGoalTagFirebaseHandler(
      CustomizeBarFragment instance,
      Provider<GoalTagFirebaseHandler> goalTagFirebaseHandlerProvider) {
    instance.goalTagFirebaseHandler = goalTagFirebaseHandlerProvider.get();
  }
}
