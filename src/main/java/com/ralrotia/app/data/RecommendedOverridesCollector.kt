/*
 * Reads the recommended-overrides set from each preferences snapshot and passes it to the wrapped
 * collector, one value per snapshot.
 */
package com.ralrotia.app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class RecommendedOverridesCollector(
    private val downstream: FlowCollector<Set<String>>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key becomes an empty set rather than null.
        val recommendedOverridesSet = value[SettingsStore.Keys.recommendedOverrides] ?: emptySet()
        return downstream.emit(recommendedOverridesSet)
    }
}
