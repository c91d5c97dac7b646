/*
 * Wraps each emitted error string as a vpn_error UiMessage and sends it on the model's message
 * flow.
 */
package com.ralrotia.app.ui

import com.ralrotia.app.R
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorMessageCollector(
    private val model: AppViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model._messages.emit(UiMessage(R.string.vpn_error, listOf(value)))
    }
}
