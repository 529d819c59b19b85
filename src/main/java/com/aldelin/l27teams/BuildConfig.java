package com.aldelin.l27teams;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.aldelin.l27teams";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 106;
  public static final String VERSION_NAME = "1.2.4";
  public static final String BASE_URL = "https://api.service.example";
}
