/*
 * Lists three route choices, DIRECT, PROXY and BLOCK, and keeps them in a cached EnumEntries that
 * getEntries returns.
 */
package com.ralrotia.app.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RouteAction {
    DIRECT,
    PROXY,
    BLOCK;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
