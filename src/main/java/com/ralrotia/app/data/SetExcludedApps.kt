package com.ralrotia.app.data

import androidx.datastore.preferences.core.MutablePreferences

/** Replace the full exclusion set. */
internal suspend fun MutablePreferences.setExcludedApps(apps: Set<String>) {
    // An empty set clears every manual exclusion; recommended overrides are not touched.
    this[SettingsStore.Keys.excludedApps] = apps
}
