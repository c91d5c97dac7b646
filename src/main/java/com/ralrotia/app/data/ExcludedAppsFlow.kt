/*
 * Exposes the excluded-app names as a cold flow: each collect call wraps the caller's collector
 * and starts a new upstream collection.
 */
package com.ralrotia.app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Absent key yields an empty set.
internal class ExcludedAppsFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        return upstream.collect(ExcludedAppsCollector(collector))
    }
}
