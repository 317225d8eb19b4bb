package com.global.imac.libdata360;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.global.imac.libdata360";
  public static final String BUILD_TYPE = "debug";
  public static final String GIS360_URL = "https://maps-service.example/";
  public static final String CLARO360_URL = "https://platform.example/";
  public static final String ANALITICS_CLARO360_URL = "https://analytics.platform.example/";
  public static final String SPRING360_URL = "https://api.platform.example/";
  public static final String COMMUTE_URL = "https://switchboard.platform.example/";
  public static final String REPORTS_CLARO360_URL = "https://reports.platform.example/";
  public static final String EMPRESAS_ClARO360_URL = "https://business.platform.example/";
  public static final String CONTROL_ClARO360_URL = "https://control.platform.example/";
  public static final String VIDEO_CLARO360_URL = "https://video.platform.example/";
  public static final String MEDICAL_CLARO360_URL = "https://medical.platform.example/";
}
