package com.bytedance.ttgame.module.log.api;

/**
 * This class contains all build information
 */
public final class BuildConfig {

    public static final boolean DEBUG = Boolean.parseBoolean(null);

    public static final String APPLICATION_ID = "com.bytedance.ttgame.module.log.api";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "i18n";

    public static final int VERSION_CODE = 1;

    public static final String VERSION_NAME = "2.9.0-alpha141";

}
