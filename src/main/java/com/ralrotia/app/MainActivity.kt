/*
 * Hosts the Compose UI and sends the connect button through VPN consent. On API 33 and later it
 * also asks for the notification permission once. toggleConnection reads VpnController.state: any
 * state other than Idle disconnects. Otherwise, a non-null Intent from VpnService.prepare is
 * launched through vpnConsent, and its callback connects only on RESULT_OK. onResume is forwarded
 * to the view model.
 */
package com.ralrotia.app

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.net.VpnService
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.lifecycle.lifecycleScope
import com.ralrotia.app.ui.AppRoot
import com.ralrotia.app.ui.AppViewModel
import com.ralrotia.app.vpn.VpnController
import kotlinx.coroutines.launch

/** The start: hosts AppRoot, asks the VPN consent before connecting and the notification permission once. */
class MainActivity : ComponentActivity() {
    private val viewModel: AppViewModel by viewModels()

    /**
     * Registered as a field initializer, so registration happens before the activity starts. A
     * cancelled consent screen leaves the VPN idle.
     */
    private val vpnConsent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) viewModel.connect()
    }

    private val notificationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the theme is in place before the window and content are
        // created.
        setTheme(R.style.Theme_RalroTia)
        super.onCreate(savedInstanceState)
        setContent { MaterialTheme { AppRoot(viewModel, ::toggleConnection) } }
        // POST_NOTIFICATIONS is a runtime permission only from API 33.
        if (Build.VERSION.SDK_INT >= 33) {
            lifecycleScope.launch {
                val settings = (application as FurkApp).graph.settings
                if (!settings.notificationsAsked()) {
                    // The flag is stored before the prompt is launched, and the result callback is
                    // empty. The prompt is therefore never repeated, whatever the user answers.
                    settings.setNotificationsAsked()
                    notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    private fun toggleConnection() {
        // Connecting and Stopping also count as active here, so a press during connecting calls
        // disconnect.
        if (VpnController.state.value != VpnController.State.Idle) {
            viewModel.disconnect()
            return
        }
        // prepare returns null when consent is already granted, so connect runs directly without a
        // consent screen.
        val consent = VpnService.prepare(this)
        if (consent == null) viewModel.connect() else vpnConsent.launch(consent)
    }
}
