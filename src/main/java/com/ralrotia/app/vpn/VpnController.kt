package com.ralrotia.app.vpn

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/** Process-wide VPN state: the service writes it, the UI reads it and sends the service its intents. */
object VpnController {
    sealed interface State {
        data object Idle : State
        data object Connecting : State
        data object Stopping : State
        data class Connected(val since: Long, val serverKey: String) : State
    }

    /** Rates in bytes per second, totals in bytes since connecting. */
    data class Traffic(val upRate: Long, val downRate: Long, val totalUp: Long, val totalDown: Long) {
        companion object {
            val ZERO = Traffic(0, 0, 0, 0)
        }
    }

    val state = MutableStateFlow<State>(State.Idle)
    val traffic = MutableStateFlow(Traffic.ZERO)
    val appProxy = MutableStateFlow<XrayConfigBuilder.AppProxy?>(null)
    val share = MutableStateFlow<XrayConfigBuilder.ShareProxy?>(null)

    private val _errors = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val errors: SharedFlow<String> = _errors

    fun reportError(message: String) {
        _errors.tryEmit(message)
    }

    private fun intent(context: Context, action: String) =
        Intent(context, RalroTiaService::class.java).setAction(action)

    fun start(context: Context) {
        context.startForegroundService(intent(context, RalroTiaService.ACTION_START))
    }

    fun stop(context: Context) {
        context.startService(intent(context, RalroTiaService.ACTION_STOP))
    }

    /** Restarts a live tunnel (new server or settings); does nothing while disconnected. */
    fun reconnect(context: Context) {
        if (state.value is State.Connected) context.startService(intent(context, RalroTiaService.ACTION_RECONNECT))
    }
}
