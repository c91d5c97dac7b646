/*
 * Cold flow of the recommended-exclusions setting: every collect call wraps the caller's collector
 * in a fresh collector and starts a new upstream collection, giving one Boolean per snapshot.
 */
package com.ralrotia.app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Defaults to true when the key is absent.
internal class UseRecommendedExclusionsFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        return upstream.collect(UseRecommendedExclusionsCollector(collector))
    }
}
