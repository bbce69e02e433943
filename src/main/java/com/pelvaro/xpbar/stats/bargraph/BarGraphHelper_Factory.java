/*
 * One stateless factory instance; each get() makes a new BarGraphHelper through its empty
 * constructor.
 */
package com.pelvaro.xpbar.stats.bargraph;

import dagger.internal.Factory;

public enum BarGraphHelper_Factory implements Factory<BarGraphHelper> {
  INSTANCE;

  @Override
  public BarGraphHelper get() {  
    return new BarGraphHelper();
  }

  public static Factory<BarGraphHelper> create() {  
    return INSTANCE;
  }
}
