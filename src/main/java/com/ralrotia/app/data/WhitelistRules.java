package com.ralrotia.app.data;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Pure decision rules for whitelist auto-switch. Stateless.
 */
public final class WhitelistRules {

    public static final WhitelistRules INSTANCE = new WhitelistRules();
    private WhitelistRules() {}

    private String normalize(String s) {
        return StringsKt.replace(s, "", "", false);
    }

    /** Pure WhitelistStatus classifier. Precedence: AllOk wins, then Whitelisted, else NoInternet. */
    public WhitelistStatus classify(boolean allOk, boolean whitelisted) {
        if (allOk) return WhitelistStatus.ALL_OK;
        return whitelisted ? WhitelistStatus.WHITELIST : WhitelistStatus.NO_INTERNET;
    }

    /** True if the entry's remarks match a bypassServer pattern (case-insensitive, after normalize). */
    public boolean isBypass(ServerEntry entry, WhitelistConfig config) {
        for (String b : config.getBypassServer()) {
            if (StringsKt.contains(normalize(entry.getRemarks()), normalize(b), true)) return true;
        }
        return false;
    }

    /**
     * True if the entry is switchable (not SEPARATOR), the pattern list is not
     * empty and every pattern matches case-insensitively.
     */
    public boolean matches(ServerEntry entry, List<String> patterns) {
        if (patterns.isEmpty() || entry.getKind() == ServerKind.SEPARATOR) return false;
        for (String p : patterns) {
            if (!StringsKt.contains(normalize(entry.getRemarks()), normalize(p), true)) return false;
        }
        return true;
    }

    /**
     * Pure target rule. Entering WHITELIST -> first lteServer entry, unless the
     * connected entry is a bypass or already matches; back to ALL_OK -> first
     * wifiServer entry, if the connected entry was switched from or bypassed.
     * Null means no switch.
     */
    public ServerEntry target(
        WhitelistStatus prev,
        WhitelistStatus now,
        ServerEntry connected,
        List<ServerEntry> entries,
        WhitelistConfig config,
        String switchedFromKey
    ) {
        if (now == WhitelistStatus.WHITELIST && prev != WhitelistStatus.WHITELIST) {
            if (isBypass(connected, config)) return null;
            if (matches(connected, config.getLteServer())) return null;
            for (ServerEntry e : entries) {
                if (matches(e, config.getLteServer())) return e;
            }
            return null;
        }
        if (now == WhitelistStatus.ALL_OK && prev != WhitelistStatus.ALL_OK) {
            boolean wasSwitched = connected.getKey().equals(switchedFromKey);
            boolean wasBypass = prev == WhitelistStatus.WHITELIST && isBypass(connected, config);
            if (!wasSwitched && !wasBypass) return null;
            ServerEntry wifi = null;
            for (ServerEntry e : entries) {
                if (matches(e, config.getWifiServer())) {
                    wifi = e;
                    break;
                }
            }
            if (wifi != null && !wifi.getKey().equals(connected.getKey())) return wifi;
            return null;
        }
        return null;
    }
}
