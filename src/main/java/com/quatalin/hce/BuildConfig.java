package com.quatalin.hce;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.quatalin.hce";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "vts6Aar";
    public static final String FLAVOR_PREFIX = "vts6";
    public static final int VERSION_CODE = 1100;

    public static final int VERSION_MAJOR = 1;

    public static final boolean ENABLE_LOGS = DEBUG;
    public static final String PACKAGING = "aar";

    public static final Class<?> HCE_SERVICE = HCEService.class;
}
