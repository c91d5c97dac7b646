@file:JvmName("SplitTunnelScreenKt")

package com.ralrotia.app.ui.settings

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import com.ralrotia.app.R
import com.ralrotia.app.ui.AppViewModel
import com.ralrotia.app.ui.common.centeredMaxWidth
import com.ralrotia.app.vpn.VpnController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.composable

/** An installed app the split-tunnel list offers. */
data class AppInfo(val label: String, val packageName: String, val icon: ImageBitmap)

/** The list key of an app row. */
fun appInfoKey(app: AppInfo): String = app.packageName

private val pieces get() = `ComposableSingletons$SplitTunnelScreenKt`.INSTANCE

/**
 * The installed apps with a check for those that bypass the VPN, a search over label and package
 * name, and the switch of the recommended list. Recommended apps carry a mark; unchecking one is
 * kept as an override (SetAppExcluded.kt).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SplitTunnelScreen(viewModel: AppViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    val exclusions by viewModel.exclusions.collectAsState()
    val vpnState by viewModel.vpnState.collectAsState()
    val apps by produceState(emptyList<AppInfo>()) { value = withContext(Dispatchers.IO) { installedApps(context) } }
    var query by rememberSaveable { mutableStateOf("") }
    val shown = apps.filter { it.label.contains(query, true) || it.packageName.contains(query, true) }

    Scaffold(topBar = {
        TopAppBar(
            title = composable(pieces.`getLambda$1350972306$app`()),
            navigationIcon = { IconButton(onClick = onBack, content = composable(pieces.`getLambda$_1613560078$app`())) },
        )
    }) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding).centeredMaxWidth(720.dp)) {
            item {
                val hint = stringResource(R.string.split_hint)
                Text(
                    if (vpnState is VpnController.State.Connected) hint + "\n" + stringResource(R.string.split_reconnect) else hint,
                    Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
            item {
                ListItem(
                    headlineContent = { Text(stringResource(R.string.settings_recommended)) },
                    supportingContent = { Text(stringResource(R.string.settings_recommended_hint)) },
                    trailingContent = {
                        Switch(exclusions.useRecommended, { viewModel.setUseRecommendedExclusions(it) })
                    },
                    modifier = Modifier.clickable { viewModel.setUseRecommendedExclusions(!exclusions.useRecommended) },
                )
            }
            item {
                OutlinedTextField(
                    query,
                    { query = it },
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    placeholder = composable(pieces.`getLambda$530628498$app`()),
                    leadingIcon = composable(pieces.`getLambda$706956755$app`()),
                    singleLine = true,
                )
            }
            @Suppress("UNCHECKED_CAST")
            items(shown, key = SplitTunnelAppFunction() as (AppInfo) -> Any) { app ->
                val excluded = app.packageName in exclusions.effective
                ListItem(
                    headlineContent = { Text(app.label) },
                    overlineContent = if (exclusions.isRecommended(app.packageName)) {
                        { Text(stringResource(R.string.split_recommended)) }
                    } else null,
                    supportingContent = { Text(app.packageName) },
                    leadingContent = { Image(app.icon, null, Modifier.size(40.dp)) },
                    trailingContent = { Checkbox(excluded, { viewModel.setAppExcluded(app.packageName, it) }) },
                    modifier = Modifier.clickable { viewModel.setAppExcluded(app.packageName, !excluded) },
                )
            }
        }
    }
}

/** The apps the user installed, by label; system apps and this app (always outside the tunnel) are left out. */
private fun installedApps(context: Context): List<AppInfo> {
    val pm = context.packageManager
    return pm.getInstalledApplications(0)
        .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 && it.packageName != context.packageName }
        .map { AppInfo(pm.getApplicationLabel(it).toString(), it.packageName, pm.getApplicationIcon(it).toBitmap(96, 96).asImageBitmap()) }
        .sortedBy { it.label.lowercase() }
}
