/*
 * Measures one server's delay while holding a permit from a shared semaphore, then stores the
 * result in the model's ping map under the server key.
 */
package com.ralrotia.app.ui

import com.ralrotia.app.data.ServerEntry
import com.ralrotia.app.vpn.Xray
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal suspend fun measurePing(
    limit: Semaphore,
    model: AppViewModel,
    entry: ServerEntry,
    dest: String,
) {
    limit.withPermit {
        val ms: Long? = model.graph.subscriptions.configFor(entry.key)?.let { Xray.measureDelay(model.app, it, dest) }
        // A missing config and a null delay both become Failed.
        val ping: Ping = ms?.let(Ping::Ok) ?: Ping.Failed
        model._pings.update { current ->
            if (current.isEmpty()) mapOf(entry.key to ping) else current + (entry.key to ping)
        }
    }
}
