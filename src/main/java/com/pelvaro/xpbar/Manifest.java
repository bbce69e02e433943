package com.pelvaro.xpbar;

public final class Manifest {
  public static final class permission {
    /**
     * Full permission name, prefixed with the application id com.pelvaro.xpbar.
     */
    public static final String C2D_MESSAGE="com.pelvaro.xpbar.permission.C2D_MESSAGE";
  }
}
