/*
 * Fixed build settings: a release, non-debug build with its version, flavor, base URL and
 * analytics switch, several matching AndroidApp's values.
 */
package com.dalvetia.resources;

public final class AppBuildConfig {

  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "example.messenger.app";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "yyb";

  public static final int VERSION_CODE = 200000;

  public static final String VERSION_NAME = "2.0.0";

  public static final boolean ANALYTICS_ENABLED = false;

  public static final String BASE_URL = "https://api.messenger.example";
}
