/*
 * Maps each Preferences snapshot from the upstream flow to a RoutingSettings value. Absent keys
 * take defaults: routing and LAN-direct on, ruDirect off, and the direct, proxy and block sets
 * empty.
 */
package com.ralrotia.app.data

import androidx.datastore.preferences.core.Preferences
import com.ralrotia.app.data.SettingsStore.Keys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class RoutingSettingsFlow(private val upstream: Flow<Preferences>) : Flow<RoutingSettings> {
    override suspend fun collect(collector: FlowCollector<RoutingSettings>) {
        // Emits once per upstream snapshot with no deduplication, so a change to an unrelated key
        // still re-emits equal settings.
        upstream.collect { prefs ->
            collector.emit(
                RoutingSettings(
                    enabled = prefs[Keys.routingEnabled] ?: true,
                    lanDirect = prefs[Keys.routingLanDirect] ?: true,
                    ruDirect = prefs[Keys.routingRuDirect] ?: false,
                    direct = prefs[Keys.routingDirect] ?: emptySet(),
                    proxy = prefs[Keys.routingProxy] ?: emptySet(),
                    block = prefs[Keys.routingBlock] ?: emptySet()
                )
            )
        }
    }
}
