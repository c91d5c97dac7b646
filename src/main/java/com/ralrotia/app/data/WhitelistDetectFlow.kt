package com.ralrotia.app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun whitelistDetectFlow(upstream: Flow<Preferences>): Flow<Boolean> =
    upstream.map { it[SettingsStore.Keys.whitelistDetect] ?: true }
