package com.ralrotia.app.ui

import android.content.Intent
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.ralrotia.app.FurkApp
import com.ralrotia.app.R
import com.ralrotia.app.TestBackend
import com.ralrotia.app.data.RemoteConfig
import com.ralrotia.app.data.RouteAction
import com.ralrotia.app.update.Updater
import com.ralrotia.app.vpn.VpnController
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppViewModelTest {
    private val origin = TestBackend.origin
    private val app = ApplicationProvider.getApplicationContext<FurkApp>()
    private val vm = AppViewModel(app)
    private val messages = collect()

    /** The settings DataStore is one per process, so each test starts and leaves it empty. */
    @Before @After
    fun clearSettings() = TestBackend.clearSettings()

    private fun collect() = mutableListOf<UiMessage>().also { list ->
        vm.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { vm.messages.collect { list += it } }
    }

    /** Runs the main looper until [value] gives non-null (the view model works on Dispatchers.Main). */
    private fun <T : Any> until(value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // Returns the first non-null value and ends the loop.
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            // A short sleep between polls gives work on other threads time to move on.
            Thread.sleep(10)
        }
    }

    private fun importDemo() {
        until { vm.config.value.allowedSubscriptionHosts.takeIf { "127.0.0.1" in it } }
        vm.submitKey("Ключ: $origin/demo")
        until { vm.subscription.value }
    }

    @Test
    fun importsPastedKeyAndAsksBeforeReplacingIt() {
        vm.submitKey(null)
        assertEquals(R.string.error_empty_clipboard, vm.keyError.value)
        vm.dismissKeyError()
        importDemo()
        until { messages.takeIf { UiMessage(R.string.key_added) in it } }
        // A second key while one is stored does not import yet but asks for confirmation.
        // Confirming tries the other code, which the backend reports as not found, and the demo
        // subscription stays.
        vm.submitKey("$origin/other")
        assertTrue(vm.importState.value is ImportState.ConfirmReplace)
        vm.confirmReplace()
        assertEquals(R.string.error_not_found, until { vm.keyError.value })
        assertEquals("$origin/demo", vm.subscription.value!!.url)
    }

    @Test
    fun refreshesNow() {
        importDemo()
        vm.refreshSubscription(true)
        until { messages.takeIf { UiMessage(R.string.servers_updated) in it } }
    }

    @Test
    fun selectsServerButNeverASeparator() {
        importDemo()
        val servers = vm.subscription.value!!.servers
        vm.selectServer(servers[3].key)
        until { vm.selectedServer.value?.takeIf { it == servers[3] } }
        // A separator key is not kept as the selection; the selection falls back to the first
        // entry.
        vm.selectServer(servers[2].key) // the separator
        until { vm.selectedServer.value?.takeIf { it == servers[0] } }
        // When the list holds only a separator, selectedServer finds no server to return, so the
        // result is null.
        assertNull(selectedServer(vm.subscription.value!!.copy(servers = listOf(servers[2])), null))
    }

    @Test
    fun pingsAllServersThroughTheEngine() {
        importDemo()
        vm.testPings()
        // Three pings, one for each real server and none for the separator, and pinging must also
        // have finished.
        val pings = until { vm.pings.value.takeIf { it.size == 3 && !vm.pinging.value } }
        assertTrue(pings.toString(), pings.values.all { it is Ping.Ok })
    }

    @Test
    fun showsPlanAndQuota() {
        importDemo()
        val status = until { vm.account.value }
        assertEquals("Премиум", status.planName)
        assertEquals(6442450944L to 107374182400L, status.trafficUsed to status.trafficLimit)
    }

    @Test
    fun splitTunnelKeepsManualAndRecommendedApart() {
        until { vm.exclusions.value.recommended.takeIf { it.isNotEmpty() } }
        vm.setAppExcluded("org.example.bank", true)
        // Turning off a recommended app is stored as an override, so effective holds only the
        // manually excluded bank app.
        vm.setAppExcluded("ru.gosuslugi.goskey", false) // recommended by the config
        until { vm.exclusions.value.takeIf { it.effective == setOf("org.example.bank") } }
        vm.setUseRecommendedExclusions(false)
        until { vm.exclusions.value.takeIf { !it.useRecommended } }
    }

    @Test
    fun editsRoutingRules() {
        vm.setRoutingEnabled(true)
        vm.addRoutingRules(RouteAction.DIRECT, listOf("domain:a.example", "10.1.0.0/16"))
        vm.addRoutingRules(RouteAction.BLOCK, listOf("domain:a.example"))
        vm.removeRoutingRule(RouteAction.DIRECT, "10.1.0.0/16")
        // Both conditions are awaited because the writes land one by one and the flow can show
        // states in between.
        val routing = until { vm.routing.value.takeIf { it.block.isNotEmpty() && "10.1.0.0/16" !in it.direct } }
        // Adding a domain to BLOCK removes it from DIRECT, as with the store's groups.
        assertTrue(routing.enabled && "domain:a.example" !in routing.direct)
    }

    @Test
    fun savesShareSettings() {
        vm.setShareEnabled(true)
        vm.setSharePorts(18080, 11080)
        vm.setShareAuth(true)
        val share = until { vm.shareSettings.value.takeIf { it.auth } }
        assertEquals(Triple(true, 18080, 11080), Triple(share.enabled, share.httpPort, share.socksPort))
        assertTrue(vm.shareEnabled.value)
    }

    @Test
    fun logsOut() {
        importDemo()
        until { vm.account.value }
        vm.logout()
        // The condition becomes non-null only when true, so until keeps polling while it is false.
        until { (vm.subscription.value == null && vm.account.value == null).takeIf { it } }
        assertNull(runBlocking { vm.graph.settings.selectedServerNow() })
    }

    @Test
    fun showsEachMessageOnce() {
        vm.showMessage(R.string.key_added)
        // VpnController errors reach the same message stream as the view model's own messages,
        // with the error text as an argument.
        VpnController.reportError("boom")
        until { messages.takeIf { it.size == 2 } }
        assertEquals(listOf(UiMessage(R.string.key_added), UiMessage(R.string.vpn_error, listOf("boom"))), messages)
        // A collector started after both messages were sent receives neither, so messages are
        // delivered once and not replayed.
        val late = collect()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<UiMessage>(), late)
    }

    @Test
    fun offersNewerUpdateUnlessSkipped() {
        // The backend's config offers version 8, which the test expects the view model to treat as
        // newer.
        assertEquals(8, until { vm.update.value }.versionCode)
        vm.skipUpdate()
        until { (vm.update.value == null).takeIf { it } }
        vm.checkForUpdates() // offers the skipped version again
        until { vm.update.value }
        // A copy of the fetched update with versionCode 7 is an offer the test expects newerUpdate
        // to reject when 0 is passed as the second argument.
        val older = vm.config.value.update!!.copy(versionCode = 7)
        assertNull(newerUpdate(RemoteConfig(update = older), 0))
    }

    @Test
    fun downloadsCheckedUpdateAndStartsInstaller() {
        val info = until { vm.update.value }
        vm.installUpdate()
        val intent = until { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The APK is shared through the app's FileProvider with read permission granted, not as a
        // file URI.
        assertEquals("com.ralrotia.app.fileprovider", intent.data!!.authority)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // A sha256 that differs from the downloaded file's digest makes download throw an
        // IOException.
        val bad = runCatching { runBlocking { Updater.download(app, vm.graph.http, info.copy(sha256 = "0".repeat(64))) {} } }
        assertTrue(bad.exceptionOrNull().toString(), bad.exceptionOrNull() is java.io.IOException)
    }
}
