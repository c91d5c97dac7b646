/*
 * Serializable wrapper around one URL string for kotlinx.serialization.
 */
package com.ralrotia.app.data

import kotlinx.serialization.Serializable

@Serializable
internal data class StatusRequest(val url: String)
