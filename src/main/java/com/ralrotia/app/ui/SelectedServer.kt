package com.ralrotia.app.ui

import com.ralrotia.app.data.ServerEntry
import com.ralrotia.app.data.SubscriptionInfo

internal fun selectedServer(
    info: SubscriptionInfo?,
    selectedServerKey: String?,
): ServerEntry? {
    val available = info?.selectable ?: return null
    // A null or unknown key falls back to the first entry, or null when none is selectable.
    return available.find { it.key == selectedServerKey } ?: available.firstOrNull()
}
