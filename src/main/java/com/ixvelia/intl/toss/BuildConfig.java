package com.ixvelia.intl.toss;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixvelia.toss";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "2.1";
  public static final String API_URL = "https://api.example/api/";
  public static final String CLIENT_ID = "YOUR_CLIENT_ID";
  public static final String IDENTITY_URL = "https://auth.example/";
}
