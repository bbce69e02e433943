package com.pelvaro.xpbar;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelvaro.xpbar";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "lite";
  public static final int VERSION_CODE = 307;
  public static final String VERSION_NAME = "3.07";
  public static final String DATABASE_NAME = "ss.db";
  public static final boolean IS_PRO = false;
}
