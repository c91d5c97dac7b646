/*
 * Builds the home screen. A top bar opens the support sheet and settings. A scrolling column shows
 * VPN status, session traffic, the connect button, the selected server, the whitelist check, the
 * plan and config links. The server list sits beside that column in wide windows and opens as a
 * bottom sheet otherwise. Every composable collects its own AppViewModel state flows and sends
 * actions back as view model calls or callbacks. Connecting goes through the onToggleConnection
 * callback passed in, so VPN consent is handled by the caller.
 */
package com.ralrotia.app.ui.home

import android.text.format.DateUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralrotia.app.R
import com.ralrotia.app.data.ServerKind
import com.ralrotia.app.data.WhitelistStatus
import com.ralrotia.app.ui.AppViewModel
import com.ralrotia.app.ui.Ping
import com.ralrotia.app.ui.common.CommonKt.formatBytes
import com.ralrotia.app.ui.common.CommonKt.formatDuration
import com.ralrotia.app.ui.common.CommonKt.formatSpeed
import com.ralrotia.app.ui.common.CommonKt.pingColor
import com.ralrotia.app.ui.common.FlagAvatar
import com.ralrotia.app.ui.common.isWideWindow
import com.ralrotia.app.ui.common.openUrl
import com.ralrotia.app.vpn.VpnController
import kotlinx.coroutines.delay
import unnamed.ComposeInterop
import unnamed.composable
import unnamed.scopedComposable

/**
 * The top bar icons, the update banner labels and the renew label all come from this one instance.
 * They reach the UI through composable or scopedComposable.
 */
private val pieces = `ComposableSingletons$HomeScreenKt`.INSTANCE

/** A server's ping: "Авто" for the auto entry, a spinner while testing, else the delay coloured by pingColor. */
@Composable
fun PingText(kind: ServerKind, ping: Ping?) {
    // AUTO is checked first, so the auto entry always shows its label, even when a ping exists for
    // it. A null ping on any other kind draws nothing.
    if (kind == ServerKind.AUTO) {
        Text(stringResource(R.string.server_auto), style = MaterialTheme.typography.labelMedium)
    } else if (ping == Ping.Testing) {
        CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
    } else if (ping != null) {
        // Testing and null are already excluded, so any ping other than Ok shows the failed text.
        // pingColor's result is converted to a ULong for the Color constructor.
        Text(
            if (ping is Ping.Ok) stringResource(R.string.ping_ms, ping.ms) else stringResource(R.string.ping_failed),
            color = Color(pingColor(ping, ComposeInterop.composer(currentComposer), 0).toULong()),
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(viewModel: AppViewModel, onToggleConnection: () -> Unit, onOpenSettings: () -> Unit) {
    val config by viewModel.config.collectAsState()
    val serversOnLeft by viewModel.serversOnLeft.collectAsState()
    val wide = isWideWindow()
    // rememberSaveable keeps an open sheet open across configuration changes such as rotation.
    var showServers by rememberSaveable { mutableStateOf(false) }
    var showSupport by rememberSaveable { mutableStateOf(false) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = composable(pieces.logoWordmark),
                actions = {
                    IconButton(onClick = { showSupport = true }, content = composable(pieces.supportAgentIcon))
                    IconButton(onClick = onOpenSettings, content = composable(pieces.settingsIcon))
                },
            )
        },
    ) { padding ->
        // In a wide window the server list stays beside the main column, on the side the user chose.
        Row(Modifier.fillMaxSize().padding(padding)) {
            // Defined once so both sides share one list. It passes an empty onDismiss, because a
            // side list has nothing to close.
            val servers: @Composable RowScope.() -> Unit = {
                ServersList(viewModel, {}, Modifier.weight(1f).fillMaxHeight()) {
                    // Goes into the list header slot and flips the stored side.
                    IconButton(
                        onClick = { viewModel.setServersOnLeft(!serversOnLeft) },
                        content = composable(pieces.swapSideIcon),
                    )
                }
            }
            // In wide windows exactly one of the two calls runs. For example, with serversOnLeft
            // true the order is list, then content. In narrow windows neither runs.
            if (wide && serversOnLeft) servers()
            // In wide windows, tapping the server card does nothing, because the list is already
            // visible. Both panes use weight(1f), so the width is split evenly.
            HomeContent(viewModel, onToggleConnection, { if (!wide) showServers = true }, Modifier.weight(1f))
            if (wide && !serversOnLeft) servers()
        }
    }

    if (showServers) ServersSheet(viewModel) { showServers = false }
    if (showSupport) SupportSheet(config.support) { showSupport = false }
}

@Composable
private fun HomeContent(viewModel: AppViewModel, onToggle: () -> Unit, onPickServer: () -> Unit, modifier: Modifier) {
    val context = LocalContext.current
    val state by viewModel.vpnState.collectAsState()
    val traffic by viewModel.traffic.collectAsState()
    val server by viewModel.selectedServer.collectAsState()
    val pings by viewModel.pings.collectAsState()
    val config by viewModel.config.collectAsState()

    // verticalScroll comes before padding, so the padding scrolls with the content.
    Column(
        modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Draws nothing unless an update is offered.
        UpdateBanner(viewModel)
        // The else branch covers Idle and any other state.
        val status = when (state) {
            is VpnController.State.Connected -> R.string.status_connected
            VpnController.State.Connecting -> R.string.status_connecting
            VpnController.State.Stopping -> R.string.status_disconnecting
            else -> R.string.status_disconnected
        }
        Text(stringResource(status), style = MaterialTheme.typography.headlineSmall)
        // The safe cast gives null for every state other than Connected, so the session lines
        // appear only while connected.
        val connected = state as? VpnController.State.Connected
        if (connected != null) {
            // Ticks every second so the session time moves between traffic updates.
            val elapsed by produceState(0L, connected.since) {
                // Keyed on connected.since, so a new session restarts the count. The loop ends
                // when the block leaves composition and its coroutine is cancelled. Example: a
                // session started 65 000 ms ago gives elapsed 65000.
                while (true) {
                    value = System.currentTimeMillis() - connected.since
                    delay(1000)
                }
            }
            // The same two-value string is used twice: rates on this line, totals on the next.
            Text(stringResource(R.string.session_traffic, formatSpeed(context, traffic.upRate), formatSpeed(context, traffic.downRate)))
            Text(
                stringResource(R.string.session_traffic, formatBytes(context, traffic.totalUp), formatBytes(context, traffic.totalDown)) +
                    " · " + formatDuration(elapsed),
            )
        }
        Button(onClick = onToggle, modifier = Modifier.fillMaxWidth()) {
            // The label reads connect only when Idle, which matches the check in toggleConnection.
            // Connecting and Stopping show disconnect.
            Text(stringResource(if (state == VpnController.State.Idle) R.string.action_connect else R.string.action_disconnect))
        }

        Card(Modifier.fillMaxWidth().clickable(onClick = onPickServer)) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                server?.let { FlagAvatar(it.flag, it.kind) }
                Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                    Text(stringResource(R.string.server_label), style = MaterialTheme.typography.labelMedium)
                    // With no selected server, the card shows only the label, with no avatar,
                    // title text or ping.
                    Text(server?.title ?: "")
                }
                // The ping is looked up by server key. A missing key gives null, which PingText
                // draws as nothing unless the kind is AUTO.
                server?.let { PingText(it.kind, pings[it.key]) }
            }
        }

        WhitelistRow(viewModel)
        PlanCard(viewModel)

        Row {
            config.links.forEach { link ->
                TextButton(onClick = { openUrl(context, link.url) }) {
                    // Links of type bot or website get localized labels. Any other type falls back
                    // to its title, then to its URL.
                    Text(
                        when (link.type) {
                            "bot" -> stringResource(R.string.link_bot)
                            "website" -> stringResource(R.string.link_website)
                            else -> link.title ?: link.url
                        },
                    )
                }
            }
        }
    }
}

@Composable
private fun UpdateBanner(viewModel: AppViewModel) {
    val update by viewModel.update.collectAsState()
    val progress by viewModel.updateProgress.collectAsState()
    // Returns before the Card, so nothing is drawn without an update.
    val info = update ?: return
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(stringResource(R.string.update_available, info.versionName), style = MaterialTheme.typography.titleMedium)
            info.changelog?.let { Text(it) }
            // Copied to a local because smart casts do not work on a delegated property. The
            // lambda then reads a non-null Float.
            val p = progress
            // While a download is in progress, the bar replaces the skip and install buttons, so
            // neither can be pressed.
            if (p != null) {
                Text(stringResource(R.string.update_downloading))
                LinearProgressIndicator(progress = { p }, modifier = Modifier.fillMaxWidth())
            } else {
                Row(Modifier.align(Alignment.End)) {
                    TextButton(onClick = viewModel::skipUpdate, content = scopedComposable(pieces.updateSkipLabel))
                    Button(onClick = viewModel::installUpdate, content = scopedComposable(pieces.updateInstallLabel))
                }
            }
        }
    }
}

@Composable
private fun WhitelistRow(viewModel: AppViewModel) {
    // Shown only while detection is on (Settings): the monitor checks nothing otherwise.
    val detect by viewModel.whitelistDetect.collectAsState()
    if (!detect) return
    // These flows are collected only after the early return, so they are not read while detection
    // is off.
    val status by viewModel.whitelistStatus.collectAsState()
    val checking by viewModel.whitelistChecking.collectAsState()
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(stringResource(R.string.whitelist_title), style = MaterialTheme.typography.labelMedium)
            // checking takes precedence over status. Any status other than the three listed shows
            // no status line, but the title and retry button stay.
            val text = when {
                checking -> R.string.whitelist_checking
                status == WhitelistStatus.ALL_OK -> R.string.whitelist_all_ok
                status == WhitelistStatus.WHITELIST -> R.string.whitelist_on
                status == WhitelistStatus.NO_INTERNET -> R.string.whitelist_none
                else -> null
            }
            if (text != null) Text(stringResource(text))
        }
        // Disabled while a check runs, so checks do not overlap.
        TextButton(onClick = { viewModel.checkWhitelist() }, enabled = !checking) {
            Text(stringResource(R.string.action_retry))
        }
    }
}

/** Plan, expiry and traffic from the account status, else from the subscription's own header. */
@Composable
private fun PlanCard(viewModel: AppViewModel) {
    val context = LocalContext.current
    val account by viewModel.account.collectAsState()
    val subscription by viewModel.subscription.collectAsState()
    val config by viewModel.config.collectAsState()
    // With no subscription, the card is not shown.
    val sub = subscription ?: return
    // An account that was not found is treated as absent, and every field then falls back to the
    // subscription.
    val acc = account?.takeIf { it.found }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(stringResource(R.string.your_subscription), style = MaterialTheme.typography.titleMedium)
            // The order is planName, then the free label if isFree is true, then sub.title.
            // Example: a found account with no planName and isFree false shows sub.title.
            val plan = acc?.planName ?: if (acc?.isFree == true) stringResource(R.string.plan_free) else sub.title
            if (plan != null) Text(stringResource(R.string.plan_title) + ": " + plan)
            // Expiry times are epoch seconds, as the subscription-userinfo header carries them.
            val expire = acc?.expiresAt ?: sub.expire
            if (expire != null) {
                // Seconds are converted to milliseconds before subtracting. A result of zero or
                // less counts as expired.
                val left = expire * 1000 - System.currentTimeMillis()
                if (left <= 0) {
                    Text(stringResource(R.string.plan_expired), color = MaterialTheme.colorScheme.error)
                } else {
                    // Division truncates. Example: 36 hours left gives 1 day, and less than a day
                    // left gives 0 days.
                    val days = (left / DateUtils.DAY_IN_MILLIS).toInt()
                    Text(
                        stringResource(R.string.plan_days_left, pluralStringResource(R.plurals.days, days, days)) + " · " +
                            stringResource(R.string.plan_until, DateUtils.formatDateTime(context, expire * 1000, DateUtils.FORMAT_SHOW_DATE)),
                    )
                }
            }
            // Without an account, missing upload or download counts as 0. Example: upload 1 GB
            // with download null gives 1 GB used.
            val used = acc?.trafficUsed ?: ((sub.upload ?: 0) + (sub.download ?: 0))
            // A limit of zero or less becomes null, so it is shown as unlimited.
            val limit = (acc?.trafficLimit ?: sub.total)?.takeIf { it > 0 }
            if (limit == null) {
                Text(stringResource(R.string.traffic_used_only, formatBytes(context, used)) + " · " + stringResource(R.string.plan_unlimited))
            } else {
                Text(stringResource(R.string.traffic_used, formatBytes(context, used), formatBytes(context, limit)))
                // Clamped at zero. Example: 12 GB used against a 10 GB limit shows 0 left, not a
                // negative value.
                Text(stringResource(R.string.traffic_left, formatBytes(context, (limit - used).coerceAtLeast(0))))
            }
            OutlinedButton(onClick = { openUrl(context, config.renewUrl) }, content = scopedComposable(pieces.renewLabel))
        }
    }
}
