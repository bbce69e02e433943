/*
 * Produces the list of goal customization options by delegating to
 * CustomizeGoalModule.provideCustomizationOptions. The constructor stores the module and seven
 * providers. get() resolves the goal and five option providers immediately, wraps the stats
 * provider in a lazy holder, calls the module and rejects a null result. create() is a static
 * shortcut for the constructor, and because every get() calls the module again, nothing is cached
 * here.
 */
package com.pelvaro.xpbar.customization.dagger;

import com.pelvaro.xpbar.customization.GoalCustomizationOption;
import com.pelvaro.xpbar.customization.alarm.AlarmCustomization;
import com.pelvaro.xpbar.customization.colorandtype.HeaderCustomization;
import com.pelvaro.xpbar.customization.notes.NotesCustomization;
import com.pelvaro.xpbar.customization.reminder.ReminderCustomization;
import com.pelvaro.xpbar.customization.repeat.RepeatCustomization;
import com.pelvaro.xpbar.customization.stats.StatsCustomization;
import com.pelvaro.xpbar.models.Goal;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CustomizeGoalModule_ProvideCustomizationOptionsFactory implements Factory<List<GoalCustomizationOption>> {
  /**
   * This is the module whose provideCustomizationOptions method builds the list. It is passed in
   * rather than created here, so any state it holds is shared across get() calls.
   */
  private final CustomizeGoalModule module;
  private final Provider<Goal> goalProvider;
  private final Provider<AlarmCustomization> alarmCustomizationProvider;
  private final Provider<ReminderCustomization> reminderCustomizationProvider;
  private final Provider<RepeatCustomization> repeatCustomizationProvider;
  private final Provider<NotesCustomization> notesCustomizationProvider;
  private final Provider<HeaderCustomization> colorTypeCustomizationProvider;
  /**
   * This provider is never resolved directly in get(). DoubleCheck.lazy wraps it, so the stats
   * customization is built only when the module first asks for it.
   */
  private final Provider<StatsCustomization> statsCustomizationProvider;

  public CustomizeGoalModule_ProvideCustomizationOptionsFactory(
      CustomizeGoalModule module,
      Provider<Goal> goalProvider,
      Provider<AlarmCustomization> alarmCustomizationProvider,
      Provider<ReminderCustomization> reminderCustomizationProvider,
      Provider<RepeatCustomization> repeatCustomizationProvider,
      Provider<NotesCustomization> notesCustomizationProvider,
      Provider<HeaderCustomization> colorTypeCustomizationProvider,
      Provider<StatsCustomization> statsCustomizationProvider) {
    // As with the checks below, this assert only takes effect when assertions are enabled.
    assert module != null;
    this.module = module;
    assert goalProvider != null;
    this.goalProvider = goalProvider;
    assert alarmCustomizationProvider != null;
    this.alarmCustomizationProvider = alarmCustomizationProvider;
    assert reminderCustomizationProvider != null;
    this.reminderCustomizationProvider = reminderCustomizationProvider;
    assert repeatCustomizationProvider != null;
    this.repeatCustomizationProvider = repeatCustomizationProvider;
    assert notesCustomizationProvider != null;
    this.notesCustomizationProvider = notesCustomizationProvider;
    assert colorTypeCustomizationProvider != null;
    this.colorTypeCustomizationProvider = colorTypeCustomizationProvider;
    assert statsCustomizationProvider != null;
    this.statsCustomizationProvider = statsCustomizationProvider;
  }

  @Override
  public List<GoalCustomizationOption> get() {  
    // DoubleCheck.lazy creates a new Lazy on each get(), so within one list the stats
    // customization is created at most once. Separate get() calls do not share that instance
    // unless statsCustomizationProvider itself does. If the module returns null, checkNotNull
    // throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideCustomizationOptions(goalProvider.get(), alarmCustomizationProvider.get(), reminderCustomizationProvider.get(), repeatCustomizationProvider.get(), notesCustomizationProvider.get(), colorTypeCustomizationProvider.get(), DoubleCheck.lazy(statsCustomizationProvider)), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<GoalCustomizationOption>> create(
      CustomizeGoalModule module,
      Provider<Goal> goalProvider,
      Provider<AlarmCustomization> alarmCustomizationProvider,
      Provider<ReminderCustomization> reminderCustomizationProvider,
      Provider<RepeatCustomization> repeatCustomizationProvider,
      Provider<NotesCustomization> notesCustomizationProvider,
      Provider<HeaderCustomization> colorTypeCustomizationProvider,
      Provider<StatsCustomization> statsCustomizationProvider) {    
    return new CustomizeGoalModule_ProvideCustomizationOptionsFactory(module, goalProvider, alarmCustomizationProvider, reminderCustomizationProvider, repeatCustomizationProvider, notesCustomizationProvider, colorTypeCustomizationProvider, statsCustomizationProvider);
  }
}
