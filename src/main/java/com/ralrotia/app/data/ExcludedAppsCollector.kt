/*
 * Reads the excluded-app names from each preferences snapshot and passes them to the wrapped
 * collector, one set per snapshot.
 */
package com.ralrotia.app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class ExcludedAppsCollector(
    private val downstream: FlowCollector<Set<String>>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key becomes an empty set, so downstream never receives null.
        val excludedAppsSet = value[SettingsStore.Keys.excludedApps] ?: emptySet()
        return downstream.emit(excludedAppsSet)
    }
}
