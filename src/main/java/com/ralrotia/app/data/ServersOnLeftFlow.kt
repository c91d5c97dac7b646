/*
 * Turns each Preferences snapshot into the serversOnLeft flag, reading false when the key has
 * never been written.
 */
package com.ralrotia.app.data

import androidx.datastore.preferences.core.Preferences
import com.ralrotia.app.data.SettingsStore.Keys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ServersOnLeftFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each upstream emission yields one value, including repeats of the same flag.
        upstream.collect { prefs ->
            collector.emit(prefs[Keys.serversOnLeft] ?: false)
        }
    }
}
