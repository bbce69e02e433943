/*
 * Maps layout resource ids and view tag strings to view-binding objects, and small integer
 * property ids to their names. getLayoutId turns a tag string such as "layout/activity_main_0"
 * into an R.layout id, or 0 when the tag is unknown. getDataBinder takes that kind of id and calls
 * the static bind method of the matching binding class on the given view. convertBrIdToString
 * works on its own, reading names by index from a fixed table in a nested holder class. Instances
 * hold no fields; the only shared data is that static table.
 */
package android.databinding;

import android.view.View;

import com.pelvaro.xpbar.R;
import com.pelvaro.xpbar.databinding.ActivityAboutBinding;
import com.pelvaro.xpbar.databinding.ActivityAlarmBinding;
import com.pelvaro.xpbar.databinding.ActivityAuthenticationBinding;
import com.pelvaro.xpbar.databinding.ActivityChangeEmailBinding;
import com.pelvaro.xpbar.databinding.ActivityChangePasswordBinding;
import com.pelvaro.xpbar.databinding.ActivityChangeUsernameBinding;
import com.pelvaro.xpbar.databinding.ActivityCreateGoalBinding;
import com.pelvaro.xpbar.databinding.ActivityCreateTasksBinding;
import com.pelvaro.xpbar.databinding.ActivityCreateWidgetBinding;
import com.pelvaro.xpbar.databinding.ActivityDailyStatsBinding;
import com.pelvaro.xpbar.databinding.ActivityEditBarBinding;
import com.pelvaro.xpbar.databinding.ActivityEditTagsBinding;
import com.pelvaro.xpbar.databinding.ActivityIntroBinding;
import com.pelvaro.xpbar.databinding.ActivityLaunchBinding;
import com.pelvaro.xpbar.databinding.ActivityMainBinding;
import com.pelvaro.xpbar.databinding.ActivityMonthlyStatsBinding;
import com.pelvaro.xpbar.databinding.ActivityPremiumUpsellBinding;
import com.pelvaro.xpbar.databinding.ActivitySettingsBinding;
import com.pelvaro.xpbar.databinding.ActivityStatsCalendarBinding;
import com.pelvaro.xpbar.databinding.ActivityWeeklyStatsBinding;
import com.pelvaro.xpbar.databinding.DialogChangelogBinding;
import com.pelvaro.xpbar.databinding.DialogColorChoiceBinding;
import com.pelvaro.xpbar.databinding.DialogEnterAmountBinding;
import com.pelvaro.xpbar.databinding.FragmentChooseBarTypeBinding;
import com.pelvaro.xpbar.databinding.FragmentChooseGoalNameBinding;
import com.pelvaro.xpbar.databinding.FragmentCreateTasksBinding;
import com.pelvaro.xpbar.databinding.FragmentLoginBinding;
import com.pelvaro.xpbar.databinding.FragmentRegisterBinding;
import com.pelvaro.xpbar.databinding.ViewAlarmCustomizationBinding;
import com.pelvaro.xpbar.databinding.ViewBarListBinding;
import com.pelvaro.xpbar.databinding.ViewBarPageBinding;
import com.pelvaro.xpbar.databinding.ViewChooseDifficultyBinding;
import com.pelvaro.xpbar.databinding.ViewColorChoiceItemBinding;
import com.pelvaro.xpbar.databinding.ViewColorSettingsBinding;
import com.pelvaro.xpbar.databinding.ViewColorTypeSpecificCustomizationBinding;
import com.pelvaro.xpbar.databinding.ViewCreateAlarmBinding;
import com.pelvaro.xpbar.databinding.ViewCreateDeadlineBinding;
import com.pelvaro.xpbar.databinding.ViewCreateReminderBinding;
import com.pelvaro.xpbar.databinding.ViewCreateRepeatBinding;
import com.pelvaro.xpbar.databinding.ViewCreateTagBinding;
import com.pelvaro.xpbar.databinding.ViewCustomizeBarBinding;
import com.pelvaro.xpbar.databinding.ViewDeadlineCustomizationBinding;
import com.pelvaro.xpbar.databinding.ViewEditGoalTagsBinding;
import com.pelvaro.xpbar.databinding.ViewEditNotesBinding;
import com.pelvaro.xpbar.databinding.ViewEditTagItemBinding;
import com.pelvaro.xpbar.databinding.ViewEditTaskBinding;
import com.pelvaro.xpbar.databinding.ViewEditTasksBinding;
import com.pelvaro.xpbar.databinding.ViewGoalBarBinding;
import com.pelvaro.xpbar.databinding.ViewGoalItemBinding;
import com.pelvaro.xpbar.databinding.ViewGoalTagBinding;
import com.pelvaro.xpbar.databinding.ViewIntroItemBinding;
import com.pelvaro.xpbar.databinding.ViewMonthStatsItemBinding;
import com.pelvaro.xpbar.databinding.ViewNameSuggestionHeaderBinding;
import com.pelvaro.xpbar.databinding.ViewNavTagsBinding;
import com.pelvaro.xpbar.databinding.ViewNavigationBinding;
import com.pelvaro.xpbar.databinding.ViewNotesCustomizationBinding;
import com.pelvaro.xpbar.databinding.ViewOverallXpBinding;
import com.pelvaro.xpbar.databinding.ViewRecommendationBinding;
import com.pelvaro.xpbar.databinding.ViewRecommendationCategoryBinding;
import com.pelvaro.xpbar.databinding.ViewReminderCustomizationBinding;
import com.pelvaro.xpbar.databinding.ViewRepeatCustomizationBinding;
import com.pelvaro.xpbar.databinding.ViewStatsCustomizationBinding;
import com.pelvaro.xpbar.databinding.ViewStatsOverviewBinding;
import com.pelvaro.xpbar.databinding.ViewTagGoalBinding;
import com.pelvaro.xpbar.databinding.ViewTagItemBinding;
import com.pelvaro.xpbar.databinding.ViewTaskBinding;
import com.pelvaro.xpbar.databinding.ViewTypeOptionAchieveBinding;
import com.pelvaro.xpbar.databinding.ViewTypeOptionLevelBinding;
import com.pelvaro.xpbar.databinding.ViewTypeOptionListBinding;
import com.pelvaro.xpbar.databinding.ViewWidgetBarSelectionBinding;

/**
 * Stateless lookup class with package-private visibility: each method gets its result from a
 * switch over constants or from an array lookup, so any instance answers the same way. A layout
 * added to the app needs a case in getDataBinder and a matching hash case in getLayoutId, or its
 * tag will not resolve to a binding.
 */
class DataBinderMapper {
  /**
   * Holds the minimum Android API level as a constant, 21 (Android 5.0); nothing else in this
   * class reads it.
   */
  final static int TARGET_MIN_SDK = 21;

  /**
   * No fields to set up, so construction does nothing and any number of instances behave
   * identically.
   */
  public DataBinderMapper() {
  }

  /**
   * Picks the binding class for a layout id and binds it to an already inflated view, passing
   * bindingComponent through unchanged. The switch has seventy cases, one per layout; for example
   * R.layout.activity_main reaches ActivityMainBinding.bind(view, bindingComponent) and its result
   * is returned as the ViewDataBinding supertype. The view must come from the same layout as the
   * id, because each bind call is specific to one layout's structure. Java case labels must be
   * compile-time constants, so this switch only compiles while the R.layout fields are final.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Every case returns directly, so there is no fallthrough between layouts; an id with no case
    // leaves the switch and reaches the null return below.
    switch(layoutId) {
      case  R.layout.activity_about:
        return ActivityAboutBinding.bind(view, bindingComponent);
      case  R.layout.activity_alarm:
        return ActivityAlarmBinding.bind(view, bindingComponent);
      case  R.layout.activity_authentication:
        return ActivityAuthenticationBinding.bind(view, bindingComponent);
      case  R.layout.activity_change_email:
        return ActivityChangeEmailBinding.bind(view, bindingComponent);
      case  R.layout.activity_change_password:
        return ActivityChangePasswordBinding.bind(view, bindingComponent);
      case  R.layout.activity_change_username:
        return ActivityChangeUsernameBinding.bind(view, bindingComponent);
      case  R.layout.activity_create_goal:
        return ActivityCreateGoalBinding.bind(view, bindingComponent);
      case  R.layout.activity_create_tasks:
        return ActivityCreateTasksBinding.bind(view, bindingComponent);
      case  R.layout.activity_create_widget:
        return ActivityCreateWidgetBinding.bind(view, bindingComponent);
      case  R.layout.activity_daily_stats:
        return ActivityDailyStatsBinding.bind(view, bindingComponent);
      case  R.layout.activity_edit_bar:
        return ActivityEditBarBinding.bind(view, bindingComponent);
      case  R.layout.activity_edit_tags:
        return ActivityEditTagsBinding.bind(view, bindingComponent);
      case  R.layout.activity_intro:
        return ActivityIntroBinding.bind(view, bindingComponent);
      case  R.layout.activity_launch:
        return ActivityLaunchBinding.bind(view, bindingComponent);
      case  R.layout.activity_main:
        return ActivityMainBinding.bind(view, bindingComponent);
      case  R.layout.activity_monthly_stats:
        return ActivityMonthlyStatsBinding.bind(view, bindingComponent);
      case  R.layout.activity_premium_upsell:
        return ActivityPremiumUpsellBinding.bind(view, bindingComponent);
      case  R.layout.activity_settings:
        return ActivitySettingsBinding.bind(view, bindingComponent);
      case  R.layout.activity_stats_calendar:
        return ActivityStatsCalendarBinding.bind(view, bindingComponent);
      case  R.layout.activity_weekly_stats:
        return ActivityWeeklyStatsBinding.bind(view, bindingComponent);
      case  R.layout.dialog_changelog:
        return DialogChangelogBinding.bind(view, bindingComponent);
      case  R.layout.dialog_color_choice:
        return DialogColorChoiceBinding.bind(view, bindingComponent);
      case  R.layout.dialog_enter_amount:
        return DialogEnterAmountBinding.bind(view, bindingComponent);
      case  R.layout.fragment_choose_bar_type:
        return FragmentChooseBarTypeBinding.bind(view, bindingComponent);
      case  R.layout.fragment_choose_goal_name:
        return FragmentChooseGoalNameBinding.bind(view, bindingComponent);
      case  R.layout.fragment_create_tasks:
        return FragmentCreateTasksBinding.bind(view, bindingComponent);
      case  R.layout.fragment_login:
        return FragmentLoginBinding.bind(view, bindingComponent);
      case  R.layout.fragment_register:
        return FragmentRegisterBinding.bind(view, bindingComponent);
      case  R.layout.view_alarm_customization:
        return ViewAlarmCustomizationBinding.bind(view, bindingComponent);
      case  R.layout.view_bar_list:
        return ViewBarListBinding.bind(view, bindingComponent);
      case  R.layout.view_bar_page:
        return ViewBarPageBinding.bind(view, bindingComponent);
      case  R.layout.view_choose_difficulty:
        return ViewChooseDifficultyBinding.bind(view, bindingComponent);
      case  R.layout.view_color_choice_item:
        return ViewColorChoiceItemBinding.bind(view, bindingComponent);
      case  R.layout.view_color_settings:
        return ViewColorSettingsBinding.bind(view, bindingComponent);
      case  R.layout.view_color_type_specific_customization:
        return ViewColorTypeSpecificCustomizationBinding.bind(view, bindingComponent);
      case  R.layout.view_create_alarm:
        return ViewCreateAlarmBinding.bind(view, bindingComponent);
      case  R.layout.view_create_deadline:
        return ViewCreateDeadlineBinding.bind(view, bindingComponent);
      case  R.layout.view_create_reminder:
        return ViewCreateReminderBinding.bind(view, bindingComponent);
      case  R.layout.view_create_repeat:
        return ViewCreateRepeatBinding.bind(view, bindingComponent);
      case  R.layout.view_create_tag:
        return ViewCreateTagBinding.bind(view, bindingComponent);
      case  R.layout.view_customize_bar:
        return ViewCustomizeBarBinding.bind(view, bindingComponent);
      case  R.layout.view_deadline_customization:
        return ViewDeadlineCustomizationBinding.bind(view, bindingComponent);
      case  R.layout.view_edit_goal_tags:
        return ViewEditGoalTagsBinding.bind(view, bindingComponent);
      case  R.layout.view_edit_notes:
        return ViewEditNotesBinding.bind(view, bindingComponent);
      case  R.layout.view_edit_tag_item:
        return ViewEditTagItemBinding.bind(view, bindingComponent);
      case  R.layout.view_edit_task:
        return ViewEditTaskBinding.bind(view, bindingComponent);
      case  R.layout.view_edit_tasks:
        return ViewEditTasksBinding.bind(view, bindingComponent);
      case  R.layout.view_goal_bar:
        return ViewGoalBarBinding.bind(view, bindingComponent);
      case  R.layout.view_goal_item:
        return ViewGoalItemBinding.bind(view, bindingComponent);
      case  R.layout.view_goal_tag:
        return ViewGoalTagBinding.bind(view, bindingComponent);
      case  R.layout.view_intro_item:
        return ViewIntroItemBinding.bind(view, bindingComponent);
      case  R.layout.view_month_stats_item:
        return ViewMonthStatsItemBinding.bind(view, bindingComponent);
      case  R.layout.view_name_suggestion_header:
        return ViewNameSuggestionHeaderBinding.bind(view, bindingComponent);
      case  R.layout.view_nav_tags:
        return ViewNavTagsBinding.bind(view, bindingComponent);
      case  R.layout.view_navigation:
        return ViewNavigationBinding.bind(view, bindingComponent);
      case  R.layout.view_notes_customization:
        return ViewNotesCustomizationBinding.bind(view, bindingComponent);
      case  R.layout.view_overall_xp:
        return ViewOverallXpBinding.bind(view, bindingComponent);
      case  R.layout.view_recommendation:
        return ViewRecommendationBinding.bind(view, bindingComponent);
      case  R.layout.view_recommendation_category:
        return ViewRecommendationCategoryBinding.bind(view, bindingComponent);
      case  R.layout.view_reminder_customization:
        return ViewReminderCustomizationBinding.bind(view, bindingComponent);
      case  R.layout.view_repeat_customization:
        return ViewRepeatCustomizationBinding.bind(view, bindingComponent);
      case  R.layout.view_stats_customization:
        return ViewStatsCustomizationBinding.bind(view, bindingComponent);
      case  R.layout.view_stats_overview:
        return ViewStatsOverviewBinding.bind(view, bindingComponent);
      case  R.layout.view_tag_goal:
        return ViewTagGoalBinding.bind(view, bindingComponent);
      case  R.layout.view_tag_item:
        return ViewTagItemBinding.bind(view, bindingComponent);
      case  R.layout.view_task:
        return ViewTaskBinding.bind(view, bindingComponent);
      case  R.layout.view_type_option_achieve:
        return ViewTypeOptionAchieveBinding.bind(view, bindingComponent);
      case  R.layout.view_type_option_level:
        return ViewTypeOptionLevelBinding.bind(view, bindingComponent);
      case  R.layout.view_type_option_list:
        return ViewTypeOptionListBinding.bind(view, bindingComponent);
      case  R.layout.view_widget_bar_selection:
        return ViewWidgetBarSelectionBinding.bind(view, bindingComponent);
    }
    // Reached for any id without a case, including 0, which getLayoutId returns for an unknown tag
    // and which is never a valid Android resource id. Callers must check for null before using the
    // result.
    return null;
  }

  /**
   * Overload for a layout bound from an array of root views: it ignores all three arguments and
   * returns null for every layout id. A caller that binds several root views therefore gets no
   * binding from this mapper and has to handle null.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    return null;
  }

  /**
   * Turns a view tag of the form "layout/<layout name>_0" into that layout's R.layout id,
   * returning 0 when the tag is null or is not one of the known strings. Only the "_0" form of
   * each name is listed, so "layout/view_task_0" yields R.layout.view_task while
   * "layout/view_task_1" yields 0.
   */
  int getLayoutId(String tag) {
    // The null check must come before hashCode, which would throw a NullPointerException on a null
    // tag; a null tag is treated the same as an unknown one.
    if (tag == null) {
      return 0;
    }
    // Match on the tag's hash first, then confirm with equals() to rule out collisions.
    final int code = tag.hashCode();
    // Each case label must equal hashCode() of the exact string tested inside it; changing a
    // layout name means changing both the string and the number together, or the case can never
    // match. Java forbids duplicate case labels, so two tags sharing a hash would have to be
    // tested inside one case with two equals checks. The order of the cases has no effect on the
    // result.
    switch(code) {
      // Worked trace: "layout/activity_edit_tags_0" hashes to this label, equals confirms the
      // string, and R.layout.activity_edit_tags is returned. A different string that happens to
      // share this hash fails equals, breaks, and ends at return 0.
      case -2132478476: {
        if(tag.equals("layout/activity_edit_tags_0")) {
          return R.layout.activity_edit_tags;
        }
        // Break leaves the whole switch rather than falling into the next case, so a failed equals
        // check always ends at return 0.
        break;
      }
      case -2062811412: {
        if(tag.equals("layout/view_intro_item_0")) {
          return R.layout.view_intro_item;
        }
        break;
      }
      case -1983953171: {
        if(tag.equals("layout/activity_create_widget_0")) {
          return R.layout.activity_create_widget;
        }
        break;
      }
      case -1971161153: {
        if(tag.equals("layout/activity_daily_stats_0")) {
          return R.layout.activity_daily_stats;
        }
        break;
      }
      case -1935575949: {
        if(tag.equals("layout/activity_monthly_stats_0")) {
          return R.layout.activity_monthly_stats;
        }
        break;
      }
      case -1868942661: {
        if(tag.equals("layout/view_type_option_level_0")) {
          return R.layout.view_type_option_level;
        }
        break;
      }
      case -1779841643: {
        if(tag.equals("layout/view_repeat_customization_0")) {
          return R.layout.view_repeat_customization;
        }
        break;
      }
      case -1774265581: {
        if(tag.equals("layout/activity_about_0")) {
          return R.layout.activity_about;
        }
        break;
      }
      case -1697258416: {
        if(tag.equals("layout/activity_change_password_0")) {
          return R.layout.activity_change_password;
        }
        break;
      }
      case -1634561540: {
        if(tag.equals("layout/activity_create_goal_0")) {
          return R.layout.activity_create_goal;
        }
        break;
      }
      case -1596064800: {
        if(tag.equals("layout/view_recommendation_category_0")) {
          return R.layout.view_recommendation_category;
        }
        break;
      }
      case -1582101353: {
        if(tag.equals("layout/view_create_deadline_0")) {
          return R.layout.view_create_deadline;
        }
        break;
      }
      case -1537783615: {
        if(tag.equals("layout/view_alarm_customization_0")) {
          return R.layout.view_alarm_customization;
        }
        break;
      }
      case -1500999465: {
        if(tag.equals("layout/activity_alarm_0")) {
          return R.layout.activity_alarm;
        }
        break;
      }
      case -1491959520: {
        if(tag.equals("layout/dialog_color_choice_0")) {
          return R.layout.dialog_color_choice;
        }
        break;
      }
      case -1456091374: {
        if(tag.equals("layout/view_deadline_customization_0")) {
          return R.layout.view_deadline_customization;
        }
        break;
      }
      case -1380151946: {
        if(tag.equals("layout/view_edit_task_0")) {
          return R.layout.view_edit_task;
        }
        break;
      }
      case -1378073702: {
        if(tag.equals("layout/activity_stats_calendar_0")) {
          return R.layout.activity_stats_calendar;
        }
        break;
      }
      case -1252733059: {
        if(tag.equals("layout/view_create_tag_0")) {
          return R.layout.view_create_tag;
        }
        break;
      }
      case -1251181517: {
        if(tag.equals("layout/view_customize_bar_0")) {
          return R.layout.view_customize_bar;
        }
        break;
      }
      case -1102144813: {
        if(tag.equals("layout/dialog_changelog_0")) {
          return R.layout.dialog_changelog;
        }
        break;
      }
      case -986431952: {
        if(tag.equals("layout/fragment_login_0")) {
          return R.layout.fragment_login;
        }
        break;
      }
      case -972416824: {
        if(tag.equals("layout/view_type_option_achieve_0")) {
          return R.layout.view_type_option_achieve;
        }
        break;
      }
      case -912203418: {
        if(tag.equals("layout/fragment_create_tasks_0")) {
          return R.layout.fragment_create_tasks;
        }
        break;
      }
      case -893433067: {
        if(tag.equals("layout/fragment_choose_bar_type_0")) {
          return R.layout.fragment_choose_bar_type;
        }
        break;
      }
      case -870553958: {
        if(tag.equals("layout/view_create_repeat_0")) {
          return R.layout.view_create_repeat;
        }
        break;
      }
      case -863348025: {
        if(tag.equals("layout/activity_create_tasks_0")) {
          return R.layout.activity_create_tasks;
        }
        break;
      }
      // The shortest tag in the table; equals still runs because hash equality alone does not
      // prove the strings are equal.
      case -763671701: {
        if(tag.equals("layout/view_task_0")) {
          return R.layout.view_task;
        }
        break;
      }
      case -748217218: {
        if(tag.equals("layout/fragment_register_0")) {
          return R.layout.fragment_register;
        }
        break;
      }
      case -722710875: {
        if(tag.equals("layout/view_color_settings_0")) {
          return R.layout.view_color_settings;
        }
        break;
      }
      case -720248598: {
        if(tag.equals("layout/fragment_choose_goal_name_0")) {
          return R.layout.fragment_choose_goal_name;
        }
        break;
      }
      case -658320396: {
        if(tag.equals("layout/view_create_alarm_0")) {
          return R.layout.view_create_alarm;
        }
        break;
      }
      case -642052149: {
        if(tag.equals("layout/activity_change_username_0")) {
          return R.layout.activity_change_username;
        }
        break;
      }
      case -610859127: {
        if(tag.equals("layout/view_type_option_list_0")) {
          return R.layout.view_type_option_list;
        }
        break;
      }
      case -507221043: {
        if(tag.equals("layout/view_goal_bar_0")) {
          return R.layout.view_goal_bar;
        }
        break;
      }
      case -490608236: {
        if(tag.equals("layout/view_goal_tag_0")) {
          return R.layout.view_goal_tag;
        }
        break;
      }
      case -463518542: {
        if(tag.equals("layout/view_edit_notes_0")) {
          return R.layout.view_edit_notes;
        }
        break;
      }
      case -415786017: {
        if(tag.equals("layout/activity_settings_0")) {
          return R.layout.activity_settings;
        }
        break;
      }
      case -404499407: {
        if(tag.equals("layout/view_create_reminder_0")) {
          return R.layout.view_create_reminder;
        }
        break;
      }
      case -187546679: {
        if(tag.equals("layout/view_edit_tag_item_0")) {
          return R.layout.view_edit_tag_item;
        }
        break;
      }
      case -117685972: {
        if(tag.equals("layout/view_reminder_customization_0")) {
          return R.layout.view_reminder_customization;
        }
        break;
      }
      case -72023234: {
        if(tag.equals("layout/view_tag_goal_0")) {
          return R.layout.view_tag_goal;
        }
        break;
      }
      case -32238197: {
        if(tag.equals("layout/view_widget_bar_selection_0")) {
          return R.layout.view_widget_bar_selection;
        }
        break;
      }
      case -10027202: {
        if(tag.equals("layout/view_tag_item_0")) {
          return R.layout.view_tag_item;
        }
        break;
      }
      case 62860829: {
        if(tag.equals("layout/activity_weekly_stats_0")) {
          return R.layout.activity_weekly_stats;
        }
        break;
      }
      case 118705457: {
        if(tag.equals("layout/view_color_choice_item_0")) {
          return R.layout.view_color_choice_item;
        }
        break;
      }
      case 164983359: {
        if(tag.equals("layout/view_edit_tasks_0")) {
          return R.layout.view_edit_tasks;
        }
        break;
      }
      case 184814714: {
        if(tag.equals("layout/view_navigation_0")) {
          return R.layout.view_navigation;
        }
        break;
      }
      case 258845968: {
        if(tag.equals("layout/view_overall_xp_0")) {
          return R.layout.view_overall_xp;
        }
        break;
      }
      case 417368671: {
        if(tag.equals("layout/view_recommendation_0")) {
          return R.layout.view_recommendation;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 523404122: {
        if(tag.equals("layout/view_name_suggestion_header_0")) {
          return R.layout.view_name_suggestion_header;
        }
        break;
      }
      case 575954498: {
        if(tag.equals("layout/dialog_enter_amount_0")) {
          return R.layout.dialog_enter_amount;
        }
        break;
      }
      case 725171505: {
        if(tag.equals("layout/view_notes_customization_0")) {
          return R.layout.view_notes_customization;
        }
        break;
      }
      case 762898102: {
        if(tag.equals("layout/view_edit_goal_tags_0")) {
          return R.layout.view_edit_goal_tags;
        }
        break;
      }
      case 768122449: {
        if(tag.equals("layout/activity_premium_upsell_0")) {
          return R.layout.activity_premium_upsell;
        }
        break;
      }
      case 826685199: {
        if(tag.equals("layout/view_stats_customization_0")) {
          return R.layout.view_stats_customization;
        }
        break;
      }
      case 994430200: {
        if(tag.equals("layout/view_month_stats_item_0")) {
          return R.layout.view_month_stats_item;
        }
        break;
      }
      case 1213960127: {
        if(tag.equals("layout/view_stats_overview_0")) {
          return R.layout.view_stats_overview;
        }
        break;
      }
      case 1299445616: {
        if(tag.equals("layout/view_bar_list_0")) {
          return R.layout.view_bar_list;
        }
        break;
      }
      case 1326579839: {
        if(tag.equals("layout/view_choose_difficulty_0")) {
          return R.layout.view_choose_difficulty;
        }
        break;
      }
      case 1378869810: {
        if(tag.equals("layout/activity_intro_0")) {
          return R.layout.activity_intro;
        }
        break;
      }
      case 1406202145: {
        if(tag.equals("layout/view_bar_page_0")) {
          return R.layout.view_bar_page;
        }
        break;
      }
      case 1673595483: {
        if(tag.equals("layout/view_goal_item_0")) {
          return R.layout.view_goal_item;
        }
        break;
      }
      case 1838844187: {
        if(tag.equals("layout/view_nav_tags_0")) {
          return R.layout.view_nav_tags;
        }
        break;
      }
      case 1854259546: {
        if(tag.equals("layout/activity_edit_bar_0")) {
          return R.layout.activity_edit_bar;
        }
        break;
      }
      case 1978591211: {
        if(tag.equals("layout/view_color_type_specific_customization_0")) {
          return R.layout.view_color_type_specific_customization;
        }
        break;
      }
      case 2038529204: {
        if(tag.equals("layout/activity_authentication_0")) {
          return R.layout.activity_authentication;
        }
        break;
      }
      case 2100696623: {
        if(tag.equals("layout/activity_launch_0")) {
          return R.layout.activity_launch;
        }
        break;
      }
      case 2122702345: {
        if(tag.equals("layout/activity_change_email_0")) {
          return R.layout.activity_change_email;
        }
        break;
      }
    }
    // Result for any non-null tag whose hash matches no case or whose equals check failed. Callers
    // treat 0 as "no binding for this tag", and getDataBinder, given 0, returns null.
    return 0;
  }

  /**
   * Maps a property id to its name by using the id directly as an index into InnerBrLookup.sKeys.
   * With the table as shown, id 0 gives "_all", id 22 gives "name" and id 37 gives "viewModel";
   * ids 38 and above and all negative ids give null.
   */
  String convertBrIdToString(int id) {
    // Checking both bounds turns an id that would throw ArrayIndexOutOfBoundsException into a null
    // result. The upper bound is read from the array itself, so it follows the table's length when
    // entries are added or removed.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Returns the stored string itself rather than a copy; Strings cannot change, so callers
    // cannot alter the table through it.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Holder class for the name table. Java initializes a nested class on first use, so the array is
   * built only when convertBrIdToString first reads sKeys, not when DataBinderMapper itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Position in this array is the property id, so the order of entries is part of the contract
     * with whatever code produced those ids. "_all" sits at index 0 and the remaining 37 names
     * follow in ascending character order, giving a length of 38. Inserting a name shifts the id
     * of every name after it; an id issued before the change would then resolve to a different
     * name with no error.
     */
    static String[] sKeys = new String[]{
      "_all",
      "alarmTitle",
      "atTime",
      "backColorDrawable",
      "barDrawable",
      "barLayout",
      "categoryHandler",
      "dataTypeDrawableResource",
      "date",
      "dateSelectedText",
      "daySelectionShown",
      "display",
      "editEntryVisibility",
      "emptyViewVisibility",
      "endTime",
      "entryAmount",
      "entryText",
      "eventHandler",
      "experienceActionDrawable",
      "frontColorDrawable",
      "goal",
      "handler",
      "name",
      "overallExperience",
      "pageInfo",
      "patternDrawable",
      "progress",
      "recommendationHandler",
      "startTime",
      "tag",
      "tagHandler",
      "task",
      "taskHandler",
      "textColor",
      "textColorDrawable",
      "time",
      "viewHandler",
      "viewModel"};
  }
}
