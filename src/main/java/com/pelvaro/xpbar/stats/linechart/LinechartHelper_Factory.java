/*
 * Returns a new LinechartHelper on every get(), from the single enum instance that create()
 * returns.
 */
package com.pelvaro.xpbar.stats.linechart;

import dagger.internal.Factory;

public enum LinechartHelper_Factory implements Factory<LinechartHelper> {
  INSTANCE;

  @Override
  public LinechartHelper get() {  
    return new LinechartHelper();
  }

  public static Factory<LinechartHelper> create() {  
    return INSTANCE;
  }
}
