package com.ralrotia.app.ui.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Android
import androidx.compose.material.icons.rounded.Apps
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.DesktopWindows
import androidx.compose.material.icons.rounded.LaptopMac
import androidx.compose.material.icons.rounded.PhoneIphone
import androidx.compose.material.icons.rounded.Tv
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ralrotia.app.R
import com.ralrotia.app.data.ShareSettings
import com.ralrotia.app.ui.AppViewModel
import java.net.Inet4Address
import java.net.NetworkInterface
import unnamed.ComposeInterop
import unnamed.i71
import unnamed.composable
import unnamed.scopedComposable
import com.ralrotia.app.ui.share.`ComposableSingletons$ShareScreenKt` as Pieces

private val GUIDES = listOf(
    Guide(R.string.guide_android, R.string.guide_android_text, i71(Icons.Rounded.Android)),
    Guide(R.string.guide_ios, R.string.guide_ios_text, i71(Icons.Rounded.PhoneIphone)),
    Guide(R.string.guide_windows, R.string.guide_windows_text, i71(Icons.Rounded.DesktopWindows)),
    Guide(R.string.guide_macos, R.string.guide_macos_text, i71(Icons.Rounded.LaptopMac)),
    Guide(R.string.guide_tv, R.string.guide_tv_text, i71(Icons.Rounded.Tv)),
    Guide(R.string.guide_apps, R.string.guide_apps_text, i71(Icons.Rounded.Apps)),
)

private val STEPS = listOf(
    R.string.share_step1_title to R.string.share_step1_text,
    R.string.share_step2_title to R.string.share_step2_text,
    R.string.share_step3_title to R.string.share_step3_text,
)

// Interface name prefixes of the networks other devices share with the phone
private val INTERFACES = listOf(
    "swlan" to R.string.share_if_hotspot, "softap" to R.string.share_if_hotspot, "ap" to R.string.share_if_hotspot,
    "wlan" to R.string.share_if_wifi, "rndis" to R.string.share_if_usb, "ncm" to R.string.share_if_usb,
    "usb" to R.string.share_if_usb, "bt" to R.string.share_if_bluetooth, "eth" to R.string.share_if_ethernet,
)

/** The phone's IPv4 addresses on those networks, each with its network's label. */
private fun addresses(): List<Pair<Int, String>> =
    NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().filter { it.isUp }.flatMap { nif ->
        val label = INTERFACES.firstOrNull { nif.name.startsWith(it.first) }?.second ?: return@flatMap emptyList()
        nif.inetAddresses.toList().filterIsInstance<Inet4Address>().map { label to it.hostAddress!! }
    }

private fun openHotspotSettings(context: Context) {
    runCatching { context.startActivity(Intent("android.settings.TETHER_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        .onFailure { runCatching { context.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) } }
}

/** A value to enter on the other device; a tap copies it. */
@Composable
private fun CopyRow(label: String, value: String, viewModel: AppViewModel) {
    val context = LocalContext.current
    ListItem(
        overlineContent = { Text(label) },
        headlineContent = { Text(value) },
        trailingContent = { Icon(Icons.Rounded.ContentCopy, null) },
        modifier = Modifier.clickable {
            context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(label, value))
            viewModel.showMessage(R.string.share_copied)
        },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShareScreen(viewModel: AppViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    val enabled by viewModel.shareEnabled.collectAsState()
    val settings by viewModel.shareSettings.collectAsState()
    val share by viewModel.share.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = composable(Pieces.INSTANCE.`getShareTitleLambda$app`()),
                navigationIcon = { IconButton(onClick = onBack, content = composable(Pieces.INSTANCE.`getShareIconLambda$app`())) },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            ListItem(
                headlineContent = { Text(stringResource(R.string.share_switch)) },
                supportingContent = { Text(stringResource(R.string.share_switch_hint)) },
                leadingContent = composable(Pieces.INSTANCE.`getShareHeaderIconLambda$app`()),
                trailingContent = { Switch(enabled, { viewModel.setShareEnabled(it) }) },
            )
            if (enabled) {
                if (!settings.auth) {
                    Text(stringResource(R.string.share_warning), Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error)
                }
                val proxy = share
                if (proxy == null) {
                    Text(stringResource(R.string.share_waiting), Modifier.padding(16.dp))
                } else {
                    val addresses = remember(proxy) { addresses() }
                    Text(stringResource(R.string.share_phone_ip), Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall)
                    if (addresses.isEmpty()) Text(stringResource(R.string.share_no_network), Modifier.padding(horizontal = 16.dp))
                    addresses.forEach { (label, ip) -> CopyRow(stringResource(label), ip, viewModel) }
                    CopyRow(stringResource(R.string.share_http_port), proxy.httpPort.toString(), viewModel)
                    CopyRow(stringResource(R.string.share_socks_port), proxy.socksPort.toString(), viewModel)
                    proxy.user?.let { CopyRow(stringResource(R.string.share_login), it, viewModel) }
                    proxy.password?.let { CopyRow(stringResource(R.string.share_password), it, viewModel) }
                }
            }
            OutlinedButton({ openHotspotSettings(context) }, Modifier.padding(16.dp),
                content = scopedComposable(Pieces.INSTANCE.`getHotspotSettingsButtonLambda$app`()))

            ListItem(
                headlineContent = { Text(stringResource(R.string.share_ports)) },
                supportingContent = { Text(stringResource(R.string.share_ports_hint)) },
            )
            var http by remember(settings.httpPort) { mutableStateOf(settings.httpPort.toString()) }
            var socks by remember(settings.socksPort) { mutableStateOf(settings.socksPort.toString()) }
            var invalid by remember { mutableStateOf(false) }
            val number = KeyboardOptions(keyboardType = KeyboardType.Number)
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(http, { http = it }, Modifier.weight(1f), label = composable(Pieces.INSTANCE.`getHttpPortLabelLambda$app`()),
                    isError = invalid, keyboardOptions = number, singleLine = true)
                OutlinedTextField(socks, { socks = it }, Modifier.weight(1f), label = composable(Pieces.INSTANCE.`getSocksPortLabelLambda$app`()),
                    isError = invalid, keyboardOptions = number, singleLine = true)
            }
            if (invalid) {
                Text(stringResource(R.string.share_ports_invalid), Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error)
            }
            Button({
                val ports = listOf(http, socks).mapNotNull { it.trim().toIntOrNull()?.takeIf { p -> p in ShareSettings.MIN_PORT..ShareSettings.MAX_PORT } }
                invalid = ports.size < 2
                if (!invalid) viewModel.setSharePorts(ports[0], ports[1])
            }, Modifier.padding(16.dp), content = scopedComposable(Pieces.INSTANCE.`getSaveButtonLambda$app`()))

            ListItem(
                headlineContent = { Text(stringResource(R.string.share_auth)) },
                supportingContent = { Text(stringResource(R.string.share_auth_hint)) },
                trailingContent = { Switch(settings.auth, { viewModel.setShareAuth(it) }) },
            )
            if (settings.auth) {
                TextButton({ viewModel.resetShareCredentials() }, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.share_reset)) }
            }

            STEPS.forEachIndexed { i, (title, text) ->
                ListItem(headlineContent = { Text("${i + 1}. " + stringResource(title)) }, supportingContent = { Text(stringResource(text)) })
            }
            GUIDES.forEach { guide ->
                ListItem(
                    headlineContent = { Text(stringResource(guide.title)) },
                    supportingContent = { Text(stringResource(guide.text)) },
                    leadingContent = { Icon(ComposeInterop.unwrap(guide.icon) as ImageVector, null) },
                )
            }
            if (settings.auth) Text(stringResource(R.string.share_guide_auth), Modifier.padding(16.dp))
        }
    }
}
