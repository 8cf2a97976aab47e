package com.dorvaria.quan.videowzproject;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.shortvideo.hkdj";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "package_1";
    public static final int VERSION_CODE = 100000;
    public static final String VERSION_NAME = "0.1.0";
}
