/*
 * Provides two reusable lambdas for the sheets, each taking a cl2 scope: an empty row body and an
 * "all" filter label. The static block at the end wraps each in an a50 with its own key and an m50
 * carrying byte 5 or 6. The invoke methods forward to the private render methods, and the getters
 * expose the wrappers through INSTANCE.
 */
package com.ralrotia.app.ui.home;

import com.ralrotia.app.R;

import kotlin.jvm.functions.Function3;

import unnamed.a50;
import unnamed.az0;
import unnamed.cl2;
import unnamed.ee3;
import unnamed.jq0;
import unnamed.l60;
import unnamed.m50;
import unnamed.u73;

public final class ComposableSingletons$SheetsKt {

    public static final ComposableSingletons$SheetsKt INSTANCE = new ComposableSingletons$SheetsKt();
    private static Function3 emptyRowContent;
    private static Function3 filterAllLabel;

    public static ee3 invokeEmptyRowContent(cl2 scope, l60 composer, int changed) {
        return renderEmptyRowContent(scope, composer, changed);
    }

    public static ee3 invokeFilterAllLabel(cl2 scope, l60 composer, int changed) {
        return renderFilterAllLabel(scope, composer, changed);
    }

    // Renders nothing; only skips the group when nothing changed
    private static final ee3 renderEmptyRowContent(cl2 scope, l60 composer, int changed) {
        // Uses the same 0x11 check as the home labels, so changed = 16 makes changedParams false.
        boolean changedParams = (changed & 0x11) != 16;
        int flags = changed & 1;
        az0 composerImpl = (az0) composer;
        // Only the negative branch does any work: when Q returns false, T is called, and when it
        // returns true, nothing is emitted.
        if (!composerImpl.Q(flags, changedParams)) {
            composerImpl.T();
        }
        return ee3.a;
    }

    private static final ee3 renderFilterAllLabel(cl2 scope, l60 composer, int changed) {
        boolean changedParams = (changed & 0x11) != 16;
        int flags = changed & 1;
        az0 composerImpl = (az0) composer;
        if (composerImpl.Q(flags, changedParams)) {
            // Shows the servers_filter_all string with the same default text arguments as the
            // home-screen labels.
            u73.b(jq0.J(composerImpl, R.string.servers_filter_all), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return ee3.a;
    }

    public final Function3 getEmptyRowContent() {
        return emptyRowContent;
    }

    public final Function3 getFilterAllLabel() {
        return filterAllLabel;
    }

    static {
        // Although this block sits at the end of the class, it runs when the class is initialized,
        // so a getter called after loading returns these wrappers.
        emptyRowContent = new a50(205029727, false, new m50((byte) 5));
        filterAllLabel = new a50(991535353, false, new m50((byte) 6));
    }
}
