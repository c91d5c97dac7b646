/*
 * Adapts SplitTunnelScreenKt.appInfoKey to Function1; a non-AppInfo argument throws
 * ClassCastException.
 */
package com.ralrotia.app.ui.settings;

import kotlin.jvm.functions.Function1;


public final class SplitTunnelAppFunction implements Function1 {

    @Override
    public final Object invoke(Object p0) {
        return SplitTunnelScreenKt.appInfoKey((AppInfo) p0);
    }
}
