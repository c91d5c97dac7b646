/*
 * Builds a ShareSettings from each Preferences snapshot. Absent keys take defaults: sharing off,
 * HTTP port 8080, SOCKS port 1080, auth off and empty user and password.
 */
package com.ralrotia.app.data

import androidx.datastore.preferences.core.Preferences
import com.ralrotia.app.data.SettingsStore.Keys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ShareSettingsFlow(private val upstream: Flow<Preferences>) : Flow<ShareSettings> {
    override suspend fun collect(collector: FlowCollector<ShareSettings>) {
        upstream.collect { pref ->
            val shareSettings = ShareSettings(
                enabled = pref[Keys.shareEnabled] ?: false,
                httpPort = pref[Keys.shareHttpPort] ?: 8080,
                socksPort = pref[Keys.shareSocksPort] ?: 1080,
                auth = pref[Keys.shareAuth] ?: false,
                user = pref[Keys.shareUser] ?: "",
                password = pref[Keys.sharePassword] ?: ""
            )
            // emit suspends until the collector handles the value, so the next snapshot is not
            // read before then.
            collector.emit(shareSettings)
        }
    }
}
