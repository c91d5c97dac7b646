package com.ralrotia.app.data

import kotlinx.serialization.Serializable

/** A flag filter for servers. */
@Serializable
data class ServerFilter(
    /** The flag emoji. */
    val emoji: String,
    /** Display title. */
    val title: String,
)
