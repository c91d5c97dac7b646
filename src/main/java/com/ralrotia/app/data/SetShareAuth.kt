package com.ralrotia.app.data

import androidx.datastore.preferences.core.MutablePreferences

/** Toggle proxy auth. On generates the credentials if the user name is absent or empty. */
internal suspend fun MutablePreferences.setShareAuth(enabled: Boolean) {
    val keys = SettingsStore.Keys
    this[keys.shareAuth] = enabled
    // Existing credentials survive toggling off and on; only a missing or empty user triggers
    // regeneration.
    if (enabled && this[keys.shareUser].isNullOrEmpty()) {
        this[keys.shareUser] = ShareSettings.newUser()
        this[keys.sharePassword] = ShareSettings.newPassword()
    }
}
