/*
 * What the Android Gradle plugin would generate for this app (no Gradle here): a release build
 * of the production flavour, version 2.28.2 (22802004) as the code names it elsewhere.
 */
package com.ralreria.pregnancy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralreria.pregnancy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 22802004;
  public static final String VERSION_NAME = "2.28.2";
  public static final boolean STAGING_FLAVOUR = false;
}
