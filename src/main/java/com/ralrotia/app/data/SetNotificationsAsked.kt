package com.ralrotia.app.data

import androidx.datastore.preferences.core.MutablePreferences

/** Mark that the notification permission has been asked for. */
internal suspend fun MutablePreferences.setNotificationsAsked() {
    // This function only ever sets true; it cannot clear the flag.
    this[SettingsStore.Keys.notificationsAsked] = true
}
