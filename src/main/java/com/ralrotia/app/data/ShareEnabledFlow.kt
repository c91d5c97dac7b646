/*
 * Cold flow of the share setting: each collect call wraps the caller's collector in a fresh
 * collector and starts a new upstream collection.
 */
package com.ralrotia.app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// An absent key means sharing is off.
internal class ShareEnabledFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        return upstream.collect(ShareEnabledCollector(collector))
    }
}
