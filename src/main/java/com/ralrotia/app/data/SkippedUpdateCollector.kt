package com.ralrotia.app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Int>.skippedUpdateEmit(prefs: Preferences) {
    emit(prefs[SettingsStore.Keys.skippedUpdate] ?: 0)
}
