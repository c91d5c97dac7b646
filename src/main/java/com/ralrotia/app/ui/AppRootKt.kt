/*
 * Builds the app's root screen from the view model's state flows. Whether a subscription exists
 * picks the starting screen and, through an effect, resets the shared back stack. Every screen
 * moves around by pushing or popping keys on that one back stack through the lambdas it is given.
 * View-model messages are shown as snackbars, and the import state and key error put modal dialogs
 * over the navigation content.
 */
package com.ralrotia.app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.ui.NavDisplay
import com.ralrotia.app.R
import com.ralrotia.app.ui.common.openUrl
import com.ralrotia.app.ui.home.HomeScreen
import com.ralrotia.app.ui.onboarding.OnboardingScreen
import com.ralrotia.app.ui.scan.ScanScreen
import com.ralrotia.app.ui.settings.RoutingScreen
import com.ralrotia.app.ui.settings.SettingsScreen
import com.ralrotia.app.ui.settings.SplitTunnelScreen
import com.ralrotia.app.ui.share.ShareScreen

// ── Root screen composable ───────────────────────────────────────────────

@Composable
fun AppRoot(
    viewModel: AppViewModel,
    onToggleConnection: () -> Unit
) {
    val context = LocalContext.current
    val subscription by viewModel.subscription.collectAsState()
    val importState by viewModel.importState.collectAsState()
    val keyError by viewModel.keyError.collectAsState()
    val config by viewModel.config.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }

    val hasKey = subscription != null
    // The initial key is only used when the stack is first created; later changes in hasKey are
    // handled by the LaunchedEffect below, not by this call.
    val backStack = rememberNavBackStack(if (hasKey) HomeKey.INSTANCE else OnboardingKey.INSTANCE)

    // Reset the back stack when the key appears/disappears or changes while on the key flow.
    LaunchedEffect(hasKey, subscription?.url) {
        val target = if (hasKey) HomeKey.INSTANCE else OnboardingKey.INSTANCE
        val onKeyFlow = backStack.lastOrNull() == ChangeKeyKey.INSTANCE || backStack.lastOrNull() == ScanKey.INSTANCE
        // Since && binds tighter than ||, the stack is reset when its root is wrong, or when a key
        // exists and the top is ChangeKey or Scan. Example: a stack of Home, Settings, ChangeKey
        // receives a new key whose url differs, so it becomes just Home. Removing the key turns
        // Home, Settings into Onboarding. A url change while on Settings leaves the stack as it
        // is.
        if (backStack.firstOrNull() != target || hasKey && onKeyFlow) {
            backStack.clear()
            backStack.add(target)
        }
    }

    LaunchedEffect(Unit) {
        // This collects for as long as AppRoot stays composed, and showSnackbar suspends until the
        // current snackbar goes away, so messages are shown one after another. Each message holds
        // a string resource id plus format arguments spread into getString.
        viewModel.messages.collect { message ->
            snackbarHostState.showSnackbar(
                context.getString(message.text, *message.args.toTypedArray())
            )
        }
    }

    Box(Modifier.fillMaxSize()) {
        NavDisplay(
            backStack = backStack,
            onBack = { backStack.removeLastOrNull() },
            entryProvider = entryProvider {
                entry<OnboardingKey> {
                    // On first-run onboarding the third argument is null, so no back action is
                    // supplied; the ChangeKey entry below passes a pop instead.
                    OnboardingScreen(viewModel, { backStack.add(ScanKey.INSTANCE) }, null)
                }
                entry<ChangeKeyKey> {
                    OnboardingScreen(
                        viewModel,
                        { backStack.add(ScanKey.INSTANCE) },
                        { backStack.removeLastOrNull() }
                    )
                }
                entry<ScanKey> {
                    ScanScreen(
                        { code ->
                            backStack.removeLastOrNull()
                            // Scan is popped before the key is submitted. If the subscription url
                            // then changes, the effect above finds ChangeKey on top and resets the
                            // stack to Home.
                            viewModel.submitKey(code)
                        },
                        { backStack.removeLastOrNull() }
                    )
                }
                entry<HomeKey> {
                    // Home is the root once a key exists, and its only forward route is Settings.
                    HomeScreen(viewModel, onToggleConnection, { backStack.add(SettingsKey.INSTANCE) })
                }
                entry<SettingsKey> {
                    // Settings pops itself on back and pushes one of four detail keys. ChangeKey
                    // reuses the onboarding screen with a cancel action.
                    SettingsScreen(
                        viewModel,
                        { backStack.removeLastOrNull() },
                        { backStack.add(SplitTunnelKey.INSTANCE) },
                        { backStack.add(ShareKey.INSTANCE) },
                        { backStack.add(RoutingKey.INSTANCE) },
                        { backStack.add(ChangeKeyKey.INSTANCE) }
                    )
                }
                entry<SplitTunnelKey> {
                    SplitTunnelScreen(viewModel, { backStack.removeLastOrNull() })
                }
                entry<ShareKey> {
                    ShareScreen(viewModel, { backStack.removeLastOrNull() })
                }
                entry<RoutingKey> {
                    RoutingScreen(viewModel, { backStack.removeLastOrNull() })
                }
            }
        )
        // The snackbar host sits over the navigation content at the bottom, padded clear of the
        // system navigation bar.
        SnackbarHost(
            snackbarHostState,
            Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(16.dp)
        )
    }

    // Modal states
    when (importState) {
        // While an import is loading, the blocking LoadingDialog is shown and the user cannot
        // dismiss it.
        ImportState.Loading -> LoadingDialog(stringResource(R.string.importing))
        is ImportState.ConfirmReplace -> AlertDialog(
            onDismissRequest = viewModel::cancelImport,
            confirmButton = {
                TextButton(onClick = viewModel::confirmReplace) {
                    Text(stringResource(R.string.action_replace))
                }
            },
            dismissButton = {
                TextButton(onClick = viewModel::cancelImport) {
                    Text(stringResource(R.string.action_cancel))
                }
            },
            title = { Text(stringResource(R.string.replace_key_title)) },
            text = { Text(stringResource(R.string.replace_key_text)) }
        )
        // Idle draws no dialog.
        ImportState.Idle -> Unit
    }

    keyError?.let { msgRes ->
        val offerSupport = msgRes == R.string.error_foreign_key || msgRes == R.string.error_not_found
        AlertDialog(
            onDismissRequest = viewModel::dismissKeyError,
            confirmButton = {
                if (offerSupport) {
                    // The error is cleared before the url from the current config is opened, so
                    // the dialog is gone when the user returns.
                    TextButton(onClick = {
                        viewModel.dismissKeyError()
                        context.openUrl(config.telegramBotUrl)
                    }) {
                        Text(stringResource(R.string.action_open_bot))
                    }
                } else {
                    TextButton(onClick = viewModel::dismissKeyError) {
                        Text(stringResource(R.string.action_close))
                    }
                }
            },
            dismissButton = if (offerSupport) {
                {
                    // Without the bot option this stays null, so the dialog shows only the single
                    // Close confirm button.
                    TextButton(onClick = viewModel::dismissKeyError) {
                        Text(stringResource(R.string.action_close))
                    }
                }
            } else null,
            text = { Text(stringResource(msgRes)) }
        )
    }
}

// ── Dialogs ──────────────────────────────────────────────────────────────

@Composable
private fun LoadingDialog(text: String) {
    // The empty onDismissRequest and the disabled back and outside taps keep this dialog up until
    // importState leaves Loading.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        Surface(
            shape = MaterialTheme.shapes.extraLarge,
            color = MaterialTheme.colorScheme.surfaceContainerHigh
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A small spinner is placed beside the message text in a padded row.
                CircularProgressIndicator(modifier = Modifier.size(28.dp), strokeWidth = 3.dp)
                Text(text, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}
