package com.ralrotia.app.data

import androidx.datastore.preferences.core.MutablePreferences

// null ise kayitli anahtar silinir.
internal fun whitelistAutoSwitchedEdit(key: String?): (MutablePreferences) -> Unit = { prefs ->
    if (key == null) {
        prefs.remove(SettingsStore.Keys.whitelistAutoSwitched)
    } else {
        prefs[SettingsStore.Keys.whitelistAutoSwitched] = key
    }
}
