/*
 * Ping states for a server: measuring, a delay in milliseconds, or failure.
 */
package com.ralrotia.app.ui

/** Результат пинга сервера. */
sealed interface Ping {
    data object Testing : Ping

    data class Ok(val ms: Long) : Ping

    data object Failed : Ping
}
