/*
 * Holds one serializable server record; flag and summary default to null when absent from input.
 */
package com.ralrotia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ServerEntry(
    val key: String,
    val remarks: String,
    val flag: String? = null,
    val title: String,
    val kind: ServerKind,
    val summary: String? = null,
)
