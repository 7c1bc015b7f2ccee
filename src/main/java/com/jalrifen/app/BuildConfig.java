package com.jalrifen.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.jalrifen.app";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "original";

  public static final int VERSION_CODE = 2931;

  public static final String VERSION_NAME = "5.8.3";

  public static final String FLAVOR_NAME_ORIGINAL = "original";

  public static final String BASE_URL = "https://backend.example/";

  public static final String RPC_API_PREFIX = "rpc/";

  public static final String STANDART_API_PREFIX = "2011-07-15/";
}
