/*
 * Saves the given device id into the preferences, overwriting any earlier value.
 */
package com.ralrotia.app.data

import androidx.datastore.preferences.core.MutablePreferences

/** Store the device id. */
internal suspend fun MutablePreferences.storeDeviceId(id: String) {
    this[SettingsStore.Keys.deviceId] = id
}
