package com.ralrotia.app.data

import androidx.datastore.preferences.core.MutablePreferences

/** Pick which side the server section sits on. */
internal suspend fun MutablePreferences.setServersOnLeft(onLeft: Boolean) {
    // Layout preference only; stored as given, with no default applied here.
    this[SettingsStore.Keys.serversOnLeft] = onLeft
}
