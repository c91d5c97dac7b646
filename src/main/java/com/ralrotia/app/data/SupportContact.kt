package com.ralrotia.app.data

import kotlinx.serialization.Serializable

/**
 * Destek iletişim bağlantısı.
 */
@Serializable
data class SupportContact(
    val type: String,
    val title: String,
    val url: String,
)
