package com.ralrotia.app.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun whitelistDetectEdit(enabled: Boolean): (MutablePreferences) -> Unit =
    { it[SettingsStore.Keys.whitelistDetect] = enabled }
