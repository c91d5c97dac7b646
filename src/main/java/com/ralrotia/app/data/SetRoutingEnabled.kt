/*
 * Writes the master routing flag into the preferences being edited, and changes nothing else.
 */
package com.ralrotia.app.data

import androidx.datastore.preferences.core.MutablePreferences

/** Master enable/disable for routing. */
internal suspend fun MutablePreferences.setRoutingEnabled(enabled: Boolean) {
    this[SettingsStore.Keys.routingEnabled] = enabled
}
