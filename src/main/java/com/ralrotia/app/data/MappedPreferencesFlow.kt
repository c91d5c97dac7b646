/*
 * Adapts a preferences flow into an untyped flow. Each collect call starts a new upstream
 * collection with a fresh collector that wraps the caller's, and values arrive as Any?, so
 * consumers must cast them.
 */
package com.ralrotia.app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each preferences snapshot through MappedPreferencesCollector.
internal class MappedPreferencesFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        return upstream.collect(MappedPreferencesCollector(collector))
    }
}
