package com.ralrotia.app.data

import androidx.datastore.preferences.core.MutablePreferences

/** Turn "send `.ru` traffic direct" on/off. */
internal suspend fun MutablePreferences.setRoutingRuDirect(enabled: Boolean) {
    // Writes only this flag; other routing settings keep their stored values.
    this[SettingsStore.Keys.routingRuDirect] = enabled
}
