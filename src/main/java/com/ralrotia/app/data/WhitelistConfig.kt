package com.ralrotia.app.data

import kotlinx.serialization.Serializable

/**
 * Whitelist settings: probe URLs and server name keyword lists.
 * Every field falls back to a built-in default when absent.
 */
@Serializable
data class WhitelistConfig(
    val blockedProbes: List<String> = listOf(
        "https://www.google.com/generate_204",
        "https://www.gstatic.com/generate_204"
    ),
    val allowedProbes: List<String> = listOf(
        "https://vk.ru",
        "https://ya.ru"
    ),
    val lteServer: List<String> = listOf("LTE", "🎲"),
    val wifiServer: List<String> = listOf("Wi-Fi", "🎲"),
    val bypassServer: List<String> = listOf("Все операторы")
)
