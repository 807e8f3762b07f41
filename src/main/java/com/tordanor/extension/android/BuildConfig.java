package com.tordanor.extension.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tordanor.extension.android";
  public static final String BUILD_TYPE = "release";
  public static final String MIX_PANEL_TOKEN = "MIX_PANEL_TOKEN_PLACEHOLDER";
  public static final String GCP_API_KEY = "GCP_API_KEY_PLACEHOLDER";

  public static final String SECRET_KEY_DOC_ID = "SECRET_KEY_DOC_ID_PLACEHOLDER";

  public static final String SALT_DOC_ID = "SALT_DOC_ID_PLACEHOLDER";

  public static final int VERSION_CODE = 203;
  public static final String VERSION_NAME = "3.4.138";
}
