/*
 * Enum singleton Dagger factory; each get call builds a fresh LoggingActions needing no
 * dependencies.
 */
package com.pelvaro.xpbar.logging;

import dagger.internal.Factory;

public enum LoggingActions_Factory implements Factory<LoggingActions> {
  INSTANCE;

  @Override
  public LoggingActions get() {  
    return new LoggingActions();  
  }

  public static Factory<LoggingActions> create() {  
    return INSTANCE;  
  }
}
