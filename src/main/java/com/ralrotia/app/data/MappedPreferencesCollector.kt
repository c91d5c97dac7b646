package com.ralrotia.app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Hands each preferences snapshot on to the downstream collector of MappedPreferencesFlow.
internal class MappedPreferencesCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        return downstream.emit(value)
    }
}
