/*
 * Emits the share setting as a non-null Boolean for each preferences snapshot.
 */
package com.ralrotia.app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class ShareEnabledCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Comparing with true turns both a missing key and a stored false into false.
        return downstream.emit(
            value[SettingsStore.Keys.shareEnabled] == true,
        )
    }
}
