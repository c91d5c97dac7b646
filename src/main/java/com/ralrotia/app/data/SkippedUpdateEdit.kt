package com.ralrotia.app.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun skippedUpdateEdit(versionCode: Int): (MutablePreferences) -> Unit =
    { it[SettingsStore.Keys.skippedUpdate] = versionCode }
