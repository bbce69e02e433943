/*
 * Fills the six injected fields of a ChooseGoalNameFragment from their providers, calling get() on
 * each at injection time. The fragment gets whatever instance each provider yields at that moment.
 * injectMembers rejects a null instance and then sets all six in declaration order. Each static
 * inject method sets a single field with no null check, so a null instance fails only when the
 * field is written. The constructor and create take the providers in the field order, and callers
 * must keep that order.
 */
package com.pelvaro.xpbar.creation.choosename;

import android.support.v7.app.AppCompatActivity;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.database.DatabaseReference;
import com.pelvaro.xpbar.api.module.Api;
import com.pelvaro.xpbar.creation.GoalCreationInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseGoalNameFragment_MembersInjector implements MembersInjector<ChooseGoalNameFragment> {
  private final Provider<Api> apiProvider;

  private final Provider<NameSuggestionAdapter> nameSuggestionAdapterProvider;

  private final Provider<GoalCreationInfo> goalCreationInfoProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  public ChooseGoalNameFragment_MembersInjector(
      Provider<Api> apiProvider,
      Provider<NameSuggestionAdapter> nameSuggestionAdapterProvider,
      Provider<GoalCreationInfo> goalCreationInfoProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider is first
    // noticed inside injectMembers.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert nameSuggestionAdapterProvider != null;
    this.nameSuggestionAdapterProvider = nameSuggestionAdapterProvider;
    assert goalCreationInfoProvider != null;
    this.goalCreationInfoProvider = goalCreationInfoProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert inputMethodManagerProvider != null;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  public static MembersInjector<ChooseGoalNameFragment> create(
      Provider<Api> apiProvider,
      Provider<NameSuggestionAdapter> nameSuggestionAdapterProvider,
      Provider<GoalCreationInfo> goalCreationInfoProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new ChooseGoalNameFragment_MembersInjector(
        apiProvider,
        nameSuggestionAdapterProvider,
        goalCreationInfoProvider,
        activityProvider,
        inputMethodManagerProvider,
        databaseReferenceProvider);
  }

  @Override
  public void injectMembers(ChooseGoalNameFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written straight from get(), so whether repeated injections share an instance is
    // up to each provider. GoalCreationInfo and NameSuggestionAdapter are annotated @PerActivity,
    // and the fragment relies on getting the activity's shared ones.
    instance.api = apiProvider.get();
    instance.nameSuggestionAdapter = nameSuggestionAdapterProvider.get();
    instance.goalCreationInfo = goalCreationInfoProvider.get();
    instance.activity = activityProvider.get();
    instance.inputMethodManager = inputMethodManagerProvider.get();
    // This provider must supply the reference bound under the name no_user, matching the field's
    // @Named qualifier.
    instance.databaseReference = databaseReferenceProvider.get();
  }

  /**
   * Sets only api. Unlike injectMembers, a null instance is not checked first.
   */
  public static void injectApi(ChooseGoalNameFragment instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }

  /**
   * Sets only the adapter. The fragment's onCreateView attaches its listener to whichever adapter
   * is here.
   */
  public static void injectNameSuggestionAdapter(
      ChooseGoalNameFragment instance, Provider<NameSuggestionAdapter> nameSuggestionAdapterProvider) {
    instance.nameSuggestionAdapter = nameSuggestionAdapterProvider.get();
  }

  /**
   * Sets only goalCreationInfo. saveName and the prefill in onCreateView both use this instance.
   */
  public static void injectGoalCreationInfo(
      ChooseGoalNameFragment instance, Provider<GoalCreationInfo> goalCreationInfoProvider) {
    instance.goalCreationInfo = goalCreationInfoProvider.get();
  }

  /**
   * Sets only the activity that the fragment uses as the layout manager's context.
   */
  public static void injectActivity(
      ChooseGoalNameFragment instance, Provider<AppCompatActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  /**
   * Sets only the manager that hideKeyboard calls.
   */
  public static void injectInputMethodManager(
      ChooseGoalNameFragment instance, Provider<InputMethodManager> inputMethodManagerProvider) {
    instance.inputMethodManager = inputMethodManagerProvider.get();
  }

  /**
   * Sets only databaseReference.
   */
  public static void injectDatabaseReference(
      ChooseGoalNameFragment instance, Provider<DatabaseReference> databaseReferenceProvider) {
    instance.databaseReference = databaseReferenceProvider.get();
  }
}
