package com.ralrotia.app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun selectedServerFlow(upstream: Flow<Preferences>): Flow<String?> =
    upstream.map { it[SettingsStore.Keys.selectedServer] }
