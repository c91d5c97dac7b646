package com.ralrotia.app.data

import androidx.datastore.preferences.core.MutablePreferences

/** Set the chosen server key; null clears it. */
internal suspend fun MutablePreferences.setSelectedServer(key: String?) {
    // Removing the key makes reads return null; an empty string is stored.
    if (key == null) remove(SettingsStore.Keys.selectedServer)
    else this[SettingsStore.Keys.selectedServer] = key
}
