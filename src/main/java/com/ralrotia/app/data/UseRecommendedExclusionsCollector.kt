/*
 * Emits the recommended-exclusions setting as a non-null Boolean for each preferences snapshot.
 */
package com.ralrotia.app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class UseRecommendedExclusionsCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Only a stored false yields false, because a missing key falls back to true.
        return downstream.emit(
            value[SettingsStore.Keys.useRecommendedExclusions] ?: true,
        )
    }
}
