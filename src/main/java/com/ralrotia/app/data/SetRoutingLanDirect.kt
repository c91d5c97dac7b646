package com.ralrotia.app.data

import androidx.datastore.preferences.core.MutablePreferences

/** Toggle bypassing the proxy for private / LAN addresses. */
internal suspend fun MutablePreferences.setRoutingLanDirect(enabled: Boolean) {
    // Independent of the master routing switch; this write leaves that flag unchanged.
    this[SettingsStore.Keys.routingLanDirect] = enabled
}
