/*
 * Announces a server switch by turning each emitted entry into a message whose text follows the
 * current whitelist status, with the entry's label as its argument.
 */
package com.ralrotia.app.ui

import com.ralrotia.app.R
import com.ralrotia.app.data.ServerEntry
import com.ralrotia.app.data.WhitelistStatus
import kotlinx.coroutines.flow.FlowCollector

internal class ServerSwitchCollector(
    private val model: AppViewModel,
) : FlowCollector<ServerEntry> {
    override suspend fun emit(value: ServerEntry) {
        // The status is read when the entry is emitted, and any value other than WHITELIST selects
        // the off text.
        val resource =
            if (model.graph.whitelist.status.value == WhitelistStatus.WHITELIST) {
                R.string.whitelist_switched_on
            } else {
                R.string.whitelist_switched_off
            }
        // Flag (when there is one) then title, separated by one space.
        val endpoint = listOfNotNull(value.flag, value.title).joinToString(" ")
        model._messages.emit(UiMessage(resource, listOf(endpoint)))
    }
}
