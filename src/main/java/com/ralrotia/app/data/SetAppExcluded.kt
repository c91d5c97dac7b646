package com.ralrotia.app.data

import androidx.datastore.preferences.core.MutablePreferences

/** Flip one app between excluded / not-excluded, keeping the exclusion and
 *  override sets coherent with the active list mode. Recommended mode counts
 *  as on unless it was explicitly turned off. */
internal suspend fun MutablePreferences.setAppExcluded(
    recommended: Set<String>,
    pkg: String,
    excluded: Boolean,
) {
    val keys = SettingsStore.Keys
    val current     = this[keys.excludedApps] ?: emptySet()
    val overrides   = this[keys.recommendedOverrides] ?: emptySet()
    // A missing flag reads as on; only a stored false turns recommended mode off.
    val recMode     = this[keys.useRecommendedExclusions] != false
    val isRec       = recMode && pkg in recommended
    if (excluded) {
        this[keys.recommendedOverrides] = overrides - pkg
        if (!isRec) this[keys.excludedApps] = current + pkg
    } else {
        this[keys.excludedApps] = current - pkg
        // A recommended app stays on the list, so an override records the opt-out.
        if (isRec) this[keys.recommendedOverrides] = overrides + pkg
    }
}
