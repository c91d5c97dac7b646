package com.ralrotia.app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.whitelistDetectEmit(prefs: Preferences) {
    emit(prefs[SettingsStore.Keys.whitelistDetect] ?: true)
}
