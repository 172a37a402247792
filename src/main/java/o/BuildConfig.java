package o;

import java.lang.String;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.calvitia.sdk.extension.vpn";
  public static final String BUILD_TYPE = "release";
}
