// PLACEHOLDER until issue 5 lands vpn.VpnController and vpn.XrayConfigBuilder: only the members data/ reads.
package com.ralrotia.app.vpn

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

object VpnController {
    sealed interface State {
        data object Idle : State
        data class Connected(val since: Long, val serverKey: String) : State
    }

    val state = MutableStateFlow<State>(State.Idle)
    val appProxy = MutableStateFlow<XrayConfigBuilder.AppProxy?>(null)

    fun reconnect(context: Context) {}
}

object XrayConfigBuilder {
    class AppProxy(val port: Int, val user: String, val password: String)
}
