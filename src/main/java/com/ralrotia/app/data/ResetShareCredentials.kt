/*
 * Replaces the stored share user name and password with newly generated ones, even when values
 * already exist.
 */
package com.ralrotia.app.data

import androidx.datastore.preferences.core.MutablePreferences

/** Regenerate the share-auth credentials only. */
internal suspend fun MutablePreferences.resetShareCredentials() {
    val keys = SettingsStore.Keys
    this[keys.shareUser] = ShareSettings.newUser()
    this[keys.sharePassword] = ShareSettings.newPassword()
}
