/*
 * Maps a thrown error to a string resource id, choosing a message for each SubscriptionError
 * subtype it checks.
 */
package com.ralrotia.app.ui;

import com.ralrotia.app.R;
import com.ralrotia.app.data.SubscriptionError;

public final class AppViewModelKt {
    public static final int messageRes(Throwable err) {
        if (err instanceof SubscriptionError.Foreign) {
            return R.string.error_foreign_key;
        }
        if (err instanceof SubscriptionError.NotFound) {
            return R.string.error_not_found;
        }
        if (err instanceof SubscriptionError.BadFormat) {
            return R.string.error_bad_format;
        }
        if (err instanceof SubscriptionError.NoServers) {
            return R.string.error_no_servers;
        }
        // Any other throwable falls back to the generic download message, and so does null,
        // because instanceof is false for null.
        return R.string.error_download;
    }
}
