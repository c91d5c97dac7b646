/*
 * Exposes the recommended overrides as a cold flow: each collect call wraps the caller's collector
 * and collects upstream anew, and a missing key yields an empty set.
 */
package com.ralrotia.app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecommendedOverridesFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        return upstream.collect(RecommendedOverridesCollector(collector))
    }
}
