package com.ralrotia.app.data

import kotlinx.serialization.Serializable

/** Subscription status as returned by `/subscription/status`. */
@Serializable
data class AccountStatus(
    val found: Boolean = false,
    val planId: Int? = null,
    val planName: String? = null,
    val expiresAt: Long? = null,
    val isFree: Boolean = false,
    val status: String? = null,
    val trafficUsed: Long? = null,
    val trafficLimit: Long? = null,
    /** Epoch millis of this fetch; stamped client-side, used to rate-limit refreshes. */
    val fetchedAt: Long = 0,
)
