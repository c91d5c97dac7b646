package com.ralrotia.app.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun useRecommendedExclusionsEdit(enabled: Boolean): (MutablePreferences) -> Unit =
    { it[SettingsStore.Keys.useRecommendedExclusions] = enabled }
