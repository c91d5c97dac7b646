package com.ralrotia.app.ui.settings;

import unnamed.ValueFunction;

/**
 * Maps each AppInfo to its key from appInfoKey.
 */
public final class SplitTunnelAppFunction implements ValueFunction {

    @Override
    public final Object invoke(Object p0) {
        // Non-AppInfo input throws ClassCastException.
        return SplitTunnelScreenKt.appInfoKey((AppInfo) p0);
    }
}
