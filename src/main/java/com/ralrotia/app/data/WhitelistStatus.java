package com.ralrotia.app.data;

/** Connectivity status used by WhitelistRules. */
public enum WhitelistStatus {
    UNKNOWN,
    ALL_OK,
    WHITELIST,
    NO_INTERNET
}
