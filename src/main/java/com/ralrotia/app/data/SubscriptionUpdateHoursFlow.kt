/*
 * Reads the subscription update interval in hours from each Preferences snapshot, yielding 0 when
 * the key is missing.
 */
package com.ralrotia.app.data

import androidx.datastore.preferences.core.Preferences
import com.ralrotia.app.data.SettingsStore.Keys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SubscriptionUpdateHoursFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Emits one Int per upstream snapshot, passed on unchanged.
        upstream.collect { prefs ->
            collector.emit(prefs[Keys.subscriptionUpdateHours] ?: 0)
        }
    }
}
