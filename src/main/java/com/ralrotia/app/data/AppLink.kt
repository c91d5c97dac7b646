/*
 * Describes a serializable link with a type, a URL and an optional title.
 */
package com.ralrotia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class AppLink(
    val type: String,
    val title: String? = null,
    val url: String,
)
