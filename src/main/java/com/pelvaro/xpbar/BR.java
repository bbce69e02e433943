/*
 * Gives each of 38 names its own int constant, numbered in a row from 0 to 37, so code can refer
 * to a name by a fixed number instead of a string. The names run in alphabetical order after the
 * leading _all entry. All members are static, so the class is only a holder of constants.
 */
package com.pelvaro.xpbar;

public class BR {
  /**
   * Id 0 is used only by _all, and the named entries count up from 1, so 0 never stands for a
   * single name.
   */
  public static final int _all = 0;

  public static final int alarmTitle = 1;

  public static final int atTime = 2;

  public static final int backColorDrawable = 3;

  public static final int barDrawable = 4;

  public static final int barLayout = 5;

  public static final int categoryHandler = 6;

  public static final int dataTypeDrawableResource = 7;

  public static final int date = 8;

  public static final int dateSelectedText = 9;

  public static final int daySelectionShown = 10;

  public static final int display = 11;

  public static final int editEntryVisibility = 12;

  public static final int emptyViewVisibility = 13;

  public static final int endTime = 14;

  public static final int entryAmount = 15;

  public static final int entryText = 16;

  public static final int eventHandler = 17;

  public static final int experienceActionDrawable = 18;

  public static final int frontColorDrawable = 19;

  public static final int goal = 20;

  public static final int handler = 21;

  public static final int name = 22;

  public static final int overallExperience = 23;

  public static final int pageInfo = 24;

  public static final int patternDrawable = 25;

  public static final int progress = 26;

  public static final int recommendationHandler = 27;

  public static final int startTime = 28;

  public static final int tag = 29;

  public static final int tagHandler = 30;

  public static final int task = 31;

  public static final int taskHandler = 32;

  public static final int textColor = 33;

  public static final int textColorDrawable = 34;

  public static final int time = 35;

  public static final int viewHandler = 36;

  /**
   * This is the highest id, 37. If a name were inserted in alphabetical order with consecutive
   * ids, every id after it would shift, so callers should use these constants and never the
   * literal numbers.
   */
  public static final int viewModel = 37;
}
