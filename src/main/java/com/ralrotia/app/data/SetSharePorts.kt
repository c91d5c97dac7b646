package com.ralrotia.app.data

import androidx.datastore.preferences.core.MutablePreferences

/** Persist the HTTP + SOCKS ports as a pair; not clamped here. */
internal suspend fun MutablePreferences.setSharePorts(httpPort: Int, socksPort: Int) {
    val keys = SettingsStore.Keys
    // Both ports are written together; equal or out-of-range values are stored unchecked.
    this[keys.shareHttpPort] = httpPort
    this[keys.shareSocksPort] = socksPort
}
