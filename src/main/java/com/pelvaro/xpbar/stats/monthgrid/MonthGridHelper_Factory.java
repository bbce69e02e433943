/*
 * Serves as Dagger's factory for MonthGridHelper through one enum constant; every get call builds
 * a fresh helper.
 */
package com.pelvaro.xpbar.stats.monthgrid;

import dagger.internal.Factory;

public enum MonthGridHelper_Factory implements Factory<MonthGridHelper> {
  INSTANCE;

  @Override
  public MonthGridHelper get() {  
    return new MonthGridHelper();
  }

  public static Factory<MonthGridHelper> create() {
    return INSTANCE;
  }
}
