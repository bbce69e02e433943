/*
 * Holds two shared string constants used as database path segment names.
 */
package com.pelvaro.xpbar.firebase;

public class FirebasePaths{
    public static final String DATA = "data";
    public static final String USERS = "users";
}
