/*
 * Serializable snapshot of a subscription: its URL, optional metadata and counters that default to
 * null when absent, a required fetch time, and its server list.
 */
package com.ralrotia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionInfo(
    val url: String,
    val title: String? = null,
    val announce: String? = null,
    val supportUrl: String? = null,
    val updateIntervalHours: Int? = null,
    val upload: Long? = null,
    val download: Long? = null,
    val total: Long? = null,
    val expire: Long? = null,
    val fetchedAt: Long,
    val servers: List<ServerEntry>,
) {
    /**
     * Recomputed on each access; drops separator entries and keeps the original order.
     */
    val selectable: List<ServerEntry>
        get() = servers.filter { it.kind != ServerKind.SEPARATOR }
}
