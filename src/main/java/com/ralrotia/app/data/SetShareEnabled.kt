package com.ralrotia.app.data

import androidx.datastore.preferences.core.MutablePreferences

/** Flip the share master switch. */
internal suspend fun MutablePreferences.setShareEnabled(enabled: Boolean) {
    // Leaves ports and credentials as stored; turning off does not clear them.
    this[SettingsStore.Keys.shareEnabled] = enabled
}
