package com.ralrotia.app.data;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum RouteAction {
    DIRECT,
    PROXY,
    BLOCK;

    private static final EnumEntryList ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
