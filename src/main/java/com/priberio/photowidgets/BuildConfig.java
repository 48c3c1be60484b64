package com.priberio.photowidgets;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.photowidget.ios14.homescreen";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 28;
  public static final String VERSION_NAME = "2.8";
  public static final String secretKey = "";
  public static final String urlHost = "http://203.0.113.1/";
}
