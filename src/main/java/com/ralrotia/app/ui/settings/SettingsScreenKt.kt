/*
 * Builds the settings screen as one scrolling list of sections (subscription, VPN, an interface
 * section on wide windows, support and about), with every row drawn by SettingsRow under a
 * SectionTitle heading. Values come from AppViewModel flows collected as Compose state, and user
 * actions go back either as model calls or through the navigation callbacks the caller passes in.
 * Two dialogs, the auto-update interval picker and the logout confirmation, are driven by saveable
 * flags that rows set and the dialogs clear. The JvmName annotation fixes the class name for these
 * top-level functions, and FACADE at the end repeats it for the non-composable overloads that
 * forward by name.
 */
@file:JvmName("SettingsScreenKt")

package com.ralrotia.app.ui.settings

import android.content.Context
import android.content.Intent
import android.text.format.DateUtils
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.AltRoute
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.FactCheck
import androidx.compose.material.icons.automirrored.rounded.Logout
import androidx.compose.material.icons.rounded.Apps
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.Dns
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Key
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material.icons.rounded.Sync
import androidx.compose.material.icons.rounded.SystemUpdate
import androidx.compose.material.icons.rounded.VpnLock
import androidx.compose.material.icons.rounded.WifiTethering
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralrotia.app.BuildConfig
import com.ralrotia.app.R
import com.ralrotia.app.ui.AppViewModel
import com.ralrotia.app.ui.common.centeredMaxWidth
import com.ralrotia.app.ui.common.isWideWindow
import com.ralrotia.app.ui.common.openUrl
import com.ralrotia.app.ui.home.SupportRow
import com.ralrotia.app.vpn.Xray
import unnamed.ComposeInterop
import unnamed.l60

// -1 means manual updates only, 0 means the interval announced by the subscription
private val INTERVALS = listOf(0, 1, 3, 6, 12, 24, -1)

/**
 * Shared heading for each group of rows, tinted with the theme's primary colour and padded more on
 * top so it separates from the rows above.
 */
@Composable
internal fun SectionTitle(@StringRes title: Int) {
    Text(
        text = stringResource(title),
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 4.dp),
    )
}

@Composable
internal fun SettingsRow(
    icon: ImageVector,
    title: String,
    subtitle: String? = null,
    trailing: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    // A null subtitle leaves out the supporting line, and a null onClick leaves the row
    // unclickable, as with the version row; the icon has no content description, so screen readers
    // announce only the texts.
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = subtitle?.let { { Text(it) } },
        leadingContent = { Icon(icon, null, tint = MaterialTheme.colorScheme.onSurfaceVariant) },
        trailingContent = trailing,
        modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier,
    )
}

/**
 * Never navigates itself: back, split tunnelling, sharing, routing and key change are all handed
 * to the caller through the lambdas.
 */
@Composable
fun SettingsScreen(
    model: AppViewModel,
    onBack: () -> Unit,
    onSplitTunnel: () -> Unit,
    onShare: () -> Unit,
    onRouting: () -> Unit,
    onChangeKey: () -> Unit,
) {
    val context = LocalContext.current
    val subscription by model.subscription.collectAsState()
    val refreshing by model.refreshing.collectAsState()
    val exclusions by model.exclusions.collectAsState()
    val shareEnabled by model.shareEnabled.collectAsState()
    val serversOnLeft by model.serversOnLeft.collectAsState()
    val wide = isWideWindow()
    // Only packages that are still installed are counted
    val excludedCount = remember(exclusions) {
        // getApplicationInfo throws for a package that is not installed, and runCatching turns
        // that into a failure that is not counted; the result is cached until the exclusions value
        // changes, so an app removed meanwhile is only dropped from the count on the next change.
        exclusions.effective.count { pkg ->
            runCatching { context.packageManager.getApplicationInfo(pkg, 0) }.isSuccess
        }
    }
    val config by model.config.collectAsState()
    var showLogoutDialog by rememberSaveable { mutableStateOf(false) }
    var showIntervalPicker by rememberSaveable { mutableStateOf(false) }
    val updateHours by model.subscriptionUpdateHours.collectAsState()
    val whitelistOn by model.whitelistDetect.collectAsState()
    // With no subscription loaded the "subscription interval" option is labelled with 6 hours.
    val intervalHours = subscription?.updateIntervalHours ?: 6

    Scaffold(topBar = { TopBar(onBack = onBack) }) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding).centeredMaxWidth(720.dp)) {
            item { SectionTitle(R.string.settings_subscription) }
            item {
                // Starts as "just now" and is replaced below: it stays so when under a minute has
                // passed (or fetchedAt lies ahead of the clock), becomes a relative span when
                // older, and null when there is no subscription.
                var ago: String? = stringResource(R.string.time_just_now)
                val info = subscription
                if (info != null) {
                    val fetched = info.fetchedAt
                    val now = System.currentTimeMillis()
                    // Example: fetched 300000 ms ago gives 300000 >= 60000, so DateUtils formats a
                    // minute-resolution span such as "5 minutes ago"; at 59000 ms it stays "just
                    // now". Nothing here schedules recomposition, so the text only moves on when
                    // something else recomposes this item.
                    if (now - fetched >= 60_000L) {
                        ago = DateUtils.getRelativeTimeSpanString(
                            fetched,
                            now,
                            DateUtils.MINUTE_IN_MILLIS,
                        ).toString()
                    }
                } else {
                    // A null ago makes the ?.let below yield null, so the row shows no "updated"
                    // subtitle at all.
                    ago = null
                }
                SettingsRow(
                    Icons.Rounded.Sync,
                    stringResource(R.string.settings_update_subscription),
                    ago?.let { stringResource(R.string.settings_updated_at, it) },
                    trailing = {
                        if (refreshing) {
                            // The spinner only appears while refreshing; the row stays clickable,
                            // so tapping again during a refresh calls refreshSubscription again.
                            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                        }
                    },
                    onClick = { model.refreshSubscription() },
                )
            }
            item {
                // The subtitle shows the stored choice, with intervalHours filling in the number
                // when the choice is the subscription's own interval.
                SettingsRow(
                    Icons.Rounded.Schedule,
                    stringResource(R.string.settings_auto_update),
                    intervalLabel(updateHours, intervalHours),
                    onClick = { showIntervalPicker = true },
                )
            }
            item {
                SettingsRow(
                    Icons.Rounded.Key,
                    stringResource(R.string.settings_change_key),
                    onClick = onChangeKey,
                )
            }
            item {
                SettingsRow(
                    Icons.AutoMirrored.Rounded.Logout,
                    stringResource(R.string.settings_logout),
                    onClick = { showLogoutDialog = true },
                )
            }

            item { SectionTitle(R.string.settings_vpn) }
            item {
                SettingsRow(
                    Icons.Rounded.Apps,
                    stringResource(R.string.settings_split),
                    if (excludedCount == 0) stringResource(R.string.settings_split_none)
                    else stringResource(R.string.settings_split_count, excludedCount),
                    onClick = onSplitTunnel,
                )
            }
            item {
                // The switch passes its new value, while a tap on the rest of the row negates the
                // current value; both end in the same model call.
                SettingsRow(
                    Icons.Rounded.AutoAwesome,
                    stringResource(R.string.settings_recommended),
                    stringResource(R.string.settings_recommended_hint),
                    trailing = {
                        Switch(
                            exclusions.useRecommended,
                            { model.setUseRecommendedExclusions(it) },
                        )
                    },
                    onClick = {
                        model.setUseRecommendedExclusions(!exclusions.useRecommended)
                    },
                )
            }
            item {
                SettingsRow(
                    Icons.AutoMirrored.Rounded.AltRoute,
                    stringResource(R.string.settings_routing),
                    stringResource(R.string.settings_routing_hint),
                    onClick = onRouting,
                )
            }
            item {
                SettingsRow(
                    Icons.AutoMirrored.Rounded.FactCheck,
                    stringResource(R.string.settings_whitelist),
                    stringResource(R.string.settings_whitelist_hint),
                    trailing = { Switch(whitelistOn, { model.setWhitelistDetect(it) }) },
                    onClick = { model.setWhitelistDetect(!whitelistOn) },
                )
            }
            item {
                SettingsRow(
                    Icons.Rounded.WifiTethering,
                    stringResource(R.string.settings_share),
                    stringResource(if (shareEnabled) R.string.share_on else R.string.share_off),
                    onClick = onShare,
                )
            }
            item {
                SettingsRow(
                    Icons.Rounded.VpnLock,
                    stringResource(R.string.settings_system_vpn),
                    stringResource(R.string.settings_system_vpn_hint),
                    onClick = { openVpnSettings(context) },
                )
            }

            // The interface section is only emitted on wide windows; serversOnLeft is still
            // collected on narrow ones but has no row there.
            if (wide) {
                item { SectionTitle(R.string.settings_interface) }
                item {
                    SettingsRow(
                        Icons.Rounded.Dns,
                        stringResource(R.string.settings_servers_left),
                        stringResource(R.string.settings_servers_left_hint),
                        trailing = { Switch(serversOnLeft, { model.setServersOnLeft(it) }) },
                        onClick = { model.setServersOnLeft(!serversOnLeft) },
                    )
                }
            }

            item { SectionTitle(R.string.settings_support) }
            // One list item per support contact, in config order; with an empty list only the
            // heading is shown.
            config.support.forEach { contact ->
                item {
                    SupportRow(contact) { openUrl(context, contact.url) }
                }
            }

            item { SectionTitle(R.string.settings_about) }
            item {
                // Purely informational row with no click handler.
                SettingsRow(
                    Icons.Rounded.Info,
                    stringResource(R.string.settings_version, BuildConfig.VERSION_NAME),
                    "Xray-core " + Xray.version,
                )
            }
            item {
                SettingsRow(
                    Icons.Rounded.SystemUpdate,
                    stringResource(R.string.settings_check_update),
                    onClick = { model.checkForUpdates() },
                )
            }
        }
    }

    if (showIntervalPicker) {
        // Lists every value in INTERVALS; choosing one stores it and closes the dialog at once,
        // while Close and dismissal leave the setting unchanged.
        AlertDialog(
            onDismissRequest = { showIntervalPicker = false },
            confirmButton = {
                TextButton(onClick = { showIntervalPicker = false }) {
                    Text(stringResource(R.string.action_close))
                }
            },
            title = { Text(stringResource(R.string.settings_auto_update)) },
            text = {
                Column {
                    INTERVALS.forEach { hours ->
                        Row(
                            modifier = Modifier.fillMaxWidth()
                                .clickable {
                                    model.setSubscriptionUpdateHours(hours)
                                    showIntervalPicker = false
                                }
                                .padding(vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // onClick is null so the surrounding Row handles the tap; if the
                            // stored hours are not in INTERVALS, no button is shown selected.
                            RadioButton(
                                selected = hours == updateHours,
                                onClick = null,
                            )
                            Spacer(Modifier.width(12.dp))
                            Text(intervalLabel(hours, intervalHours))
                        }
                    }
                }
            },
        )
    }

    if (showLogoutDialog) {
        // The flag is cleared before logout is called, so the dialog is gone whatever the logout
        // does to the screen.
        AlertDialog(
            onDismissRequest = { showLogoutDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showLogoutDialog = false
                    model.logout()
                }) { Text(stringResource(R.string.settings_logout)) }
            },
            dismissButton = {
                TextButton(onClick = { showLogoutDialog = false }) {
                    Text(stringResource(R.string.action_cancel))
                }
            },
            title = { Text(stringResource(R.string.settings_logout)) },
            text = { Text(stringResource(R.string.settings_logout_text)) },
        )
    }
}

/**
 * Maps a stored interval to its label: -1 gives the manual text, 0 gives the subscription text
 * filled with subscriptionHours (for example 6), and any other value picks a plural form by count,
 * so 12 gives the "every 12 hours" form.
 */
@Composable
private fun intervalLabel(hours: Int, subscriptionHours: Int): String =
    when (hours) {
        -1 -> stringResource(R.string.update_interval_manual)
        0 -> stringResource(R.string.update_interval_subscription, subscriptionHours)
        else -> pluralStringResource(R.plurals.update_every_hours, hours, hours)
    }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBar(onBack: () -> Unit) {
    // The back arrow uses the auto-mirrored icon, so it flips in right-to-left layouts.
    TopAppBar(
        title = { Text(stringResource(R.string.settings)) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, null) }
        },
    )
}

/**
 * Opens the system VPN settings page through its intent action; any exception from startActivity,
 * such as no activity handling that action, is swallowed and the user sees nothing.
 */
private fun openVpnSettings(context: Context) {
    runCatching {
        context.startActivity(Intent("android.settings.VPN_SETTINGS"))
    }
}

// The forms ComposableSingletons$SettingsScreenKt.java calls with the composer stand-in: each hands on
// to the composable above.
internal fun SectionTitle(title: Int, composer: l60, changed: Int) {
    // Passes the facade class name, the function name and every argument unchanged to
    // ComposeInterop.call; nothing is drawn here directly.
    ComposeInterop.call(FACADE, "SectionTitle", title, composer, changed)
}

internal fun SettingsRow(icon: Any, title: String, subtitle: String?, trailing: Any?, onClick: Any?, composer: l60, changed: Int, default: Int) {
    // Same forwarding for SettingsRow, with icon, trailing and onClick typed as Any? and the extra
    // changed and default ints passed on as given.
    ComposeInterop.call(FACADE, "SettingsRow", icon, title, subtitle, trailing, onClick, composer, changed, default)
}

/**
 * Must match the package and the JvmName at the top of the file, since it names the JVM class
 * holding these top-level functions; renaming either one without this string leaves the forwarding
 * calls pointing at another name.
 */
private const val FACADE = "com.ralrotia.app.ui.settings.SettingsScreenKt"
