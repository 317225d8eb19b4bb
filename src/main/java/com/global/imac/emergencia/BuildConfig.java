/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.global.imac.emergencia;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.global.imac.emergencia";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.2.21";
  // Field from default config.
  public static final String[] ID_ESTADOS_PERMITIDOS = {"ALLIDS"};
  // Field from default config.
  public static final String PROJECT = "MEXICO";
}
