package com.ralrotia.app.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun subscriptionUpdateHoursEdit(hours: Int): (MutablePreferences) -> Unit =
    { it[SettingsStore.Keys.subscriptionUpdateHours] = hours }
