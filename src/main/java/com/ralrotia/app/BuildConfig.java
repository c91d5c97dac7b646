package com.ralrotia.app;

/** Build-time constants. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.ralrotia.app";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.1.0";
    public static final int VERSION_CODE = 7;
    public static final String FLAVOR = "direct";

    /** Backend origin; the system property ralrotia.api overrides it (runs and tests on this machine). */
    public static final String API_BASE = System.getProperty("ralrotia.api", "https://backend.example");

    public static final boolean SELF_UPDATE = true;
}
