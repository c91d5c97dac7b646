/*
 * Robolectric tests that drive the VPN service end to end through VpnController. Before each test
 * the demo subscription is imported from the local backend. A test starts the service by
 * delivering the intent VpnController sent, then polls until the controller's state, the engine
 * config or the settings reach the expected value. ShadowTun stands in for the tun builder and
 * shares two static fields with the tests: consent decides whether establish gives a descriptor,
 * and disallowed records the excluded apps. The settings store outlives each test, so destroy
 * resets whatever a test changed.
 */
package com.ralrotia.app.vpn

import android.app.Notification
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.VpnService
import android.os.Looper
import android.os.ParcelFileDescriptor
import androidx.test.core.app.ApplicationProvider
import com.ralrotia.app.FurkApp
import com.ralrotia.app.MainActivity
import com.ralrotia.app.R
import com.ralrotia.app.TestBackend
import com.ralrotia.app.data.KeyParser
import com.ralrotia.app.data.RouteAction
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VpnServiceTest.ShadowTun::class])
class VpnServiceTest {
    /**
     * Under Robolectric the tun builder can't parse addresses (Android-only InetAddress.parseNumericAddress),
     * reach the package service or give a tun descriptor: this shadow does those, hands out a file as the tun
     * (null without VPN consent, as the platform does) and records the excluded apps.
     */
    @Implements(VpnService.Builder::class)
    class ShadowTun {
        /**
         * Robolectric injects the real Builder here, so each shadowed string method can forward to
         * its InetAddress overload.
         */
        @RealObject
        private lateinit var builder: VpnService.Builder

        @Implementation
        protected fun addAddress(address: String, prefix: Int) = builder.addAddress(InetAddress.getByName(address), prefix)

        @Implementation
        protected fun addRoute(address: String, prefix: Int) = builder.addRoute(InetAddress.getByName(address), prefix)

        @Implementation
        protected fun addDnsServer(address: String) = builder.addDnsServer(InetAddress.getByName(address))

        /**
         * Collected per builder instance and copied into disallowed only when establish runs.
         */
        private val apps = mutableListOf<String>()

        @Implementation
        protected fun addDisallowedApplication(pkg: String): VpnService.Builder {
            // getApplicationInfo throws NameNotFoundException for a package that isn't installed,
            // so a test that excludes an app must install it first.
            RuntimeEnvironment.getApplication().packageManager.getApplicationInfo(pkg, 0)
            apps += pkg
            return builder
        }

        @Implementation
        protected fun establish(): ParcelFileDescriptor? {
            // A snapshot copy, so later adds on this builder don't change what a test reads.
            disallowed = apps.toList()
            return if (consent) ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_WRITE) else null
        }

        companion object {
            /**
             * Volatile so the test thread's polling sees the latest list that establish wrote.
             */
            @Volatile
            var disallowed = emptyList<String>()
            var consent = true
        }
    }

    /**
     * The cast to FurkApp gives the app's own graph, which the tests use to change settings and
     * read subscriptions.
     */
    private val app = ApplicationProvider.getApplicationContext<FurkApp>()
    private val graph = app.graph
    /**
     * Created on the first delivered intent and reused, so later intents reach the same service;
     * it is null if no intent was delivered.
     */
    private var service: ServiceController<RalroTiaService>? = null

    /**
     * The key is parsed against the hosts the refreshed remote config allows, so refresh must run
     * before parse.
     */
    @Before
    fun importKey() = runBlocking {
        // Reading origin starts the backend once per JVM if the ralrotia.api property isn't
        // already set.
        val origin = TestBackend.origin
        graph.remoteConfig.refresh()
        // If the demo key is rejected, this cast throws ClassCastException and the setup fails.
        val key = KeyParser.parse("$origin/demo", graph.remoteConfig.state.value.allowedSubscriptionHosts) as KeyParser.Result.Ok
        graph.subscriptions.import(key.key)
        // Makes the runBlocking result Unit, so the function returns Unit, the void return JUnit
        // needs of a @Before method.
        Unit
    }

    @After
    fun destroy() {
        service?.destroy()
        // Restores the consent a test may have turned off, since the companion field persists
        // across tests.
        ShadowTun.consent = true
        // The settings store lives as long as the JVM: put back what the tests changed.
        runBlocking {
            graph.settings.setShareEnabled(false)
            graph.settings.setShareAuth(false)
            graph.settings.setExcludedApps(emptySet())
            graph.settings.setRoutingEnabled(false)
            // Undoes the rule that exclusionsAndRoutingRestartTheRunningTunnel adds.
            graph.settings.removeRoutingRule(RouteAction.BLOCK, "domain:ads.example")
        }
    }

    /** Hands the intent VpnController sent to the (one) service, as the system would. */
    private fun deliver(): RalroTiaService {
        // Takes the next intent passed to startService on the application.
        val intent = shadowOf(app).nextStartedService
        val controller = service ?: Robolectric.buildService(RalroTiaService::class.java).create().also { service = it }
        // startCommand passes flags 0 and start id 1 and returns the service instance.
        return controller.withIntent(intent).startCommand(0, 1).get()
    }

    /**
     * Polls for up to 15 seconds. Each round idles the main looper so posted work runs and returns
     * the first non-null value; otherwise it sleeps 20 ms. Past the deadline, check throws
     * IllegalStateException("timed out").
     */
    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    private fun connect(): RalroTiaService {
        // deliver then hands the intent that VpnController sent to the service.
        VpnController.start(app)
        val service = deliver()
        waitFor { VpnController.state.value as? VpnController.State.Connected }
        // The connected notification (with its disconnect action) follows the state.
        waitFor { shadowOf(service).lastForegroundNotification.actions }
        return service
    }

    private fun get(proxy: OkHttpClient) =
        proxy.newCall(Request.Builder().url("${TestBackend.origin}/generate_204").build()).execute().use { it.code }

    @Test
    fun connectAndDisconnectThroughVpnController() {
        val service = connect()
        // The selected server must be the one the Connected state reports.
        val server = runBlocking { graph.subscriptions.selectedServer()!! }
        assertEquals(server.key, (VpnController.state.value as VpnController.State.Connected).serverKey)
        val notification = shadowOf(service).lastForegroundNotification
        // startsWith, because more text can follow the connected line, such as the share notice
        // that sharesOnLanWithAuth checks.
        assertTrue(notification.extras.getString(Notification.EXTRA_TEXT)!!.startsWith(app.getString(R.string.notification_connected, "🇳🇱 Нидерланды")))
        assertEquals(app.getString(R.string.action_disconnect), notification.actions.single().title)
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        // The engine runs the server's config with the app proxy, which carries the app's own requests.
        val inbound = JSONObject(Xray.config!!).getJSONArray("inbounds").getJSONObject(0)
        // Index 0, because XrayConfigBuilder puts the app inbound first.
        assertEquals(VpnController.appProxy.value!!.port, inbound.getInt("port"))
        // A request through the tunnel client reaches the backend's /generate_204, which answers
        // 204.
        assertEquals(204, get(graph.http.tunnel()!!))

        // Stopping also goes through an intent, so it must be delivered; the wait then needs both
        // Idle and stopSelf.
        VpnController.stop(app)
        deliver()
        waitFor { VpnController.state.value.takeIf { it == VpnController.State.Idle && shadowOf(service).isStoppedBySelf } }
        // After the stop, the engine holds no config and the app has no tunnel client.
        assertNull(Xray.config)
        assertNull(graph.http.tunnel())
    }

    @Test
    fun liveTrafficCountsWhatTheEngineCarries() = runBlocking {
        connect()
        // Keeps a collector on traffic for the length of the test. It must be cancelled at the
        // end, or runBlocking would keep waiting for this child.
        val watching = launch(Dispatchers.IO) { VpnController.traffic.collect {} }
        get(graph.http.tunnel()!!)
        // Waits until some download is counted, then also requires upload and a nonzero download
        // rate.
        val traffic = waitFor { VpnController.traffic.value.takeIf { it.totalDown > 0 } }
        assertTrue(traffic.totalUp > 0 && traffic.downRate > 0)
        watching.cancel()
    }

    @Test
    fun sharesOnLanWithAuth() {
        // Two ports that were free a moment ago: each ServerSocket(0) is closed right after its
        // port is read.
        val (http, socks) = List(2) { ServerSocket(0).use { it.localPort } }
        runBlocking {
            graph.settings.setSharePorts(http, socks)
            // With auth on, the settings supply the user and password that the share inbounds ask
            // for.
            graph.settings.setShareAuth(true)
            graph.settings.setShareEnabled(true)
        }
        val service = connect()
        val settings = runBlocking { graph.settings.share.first() }
        assertEquals(XrayConfigBuilder.ShareProxy(http, socks, settings.user, settings.password), VpnController.share.value)
        assertTrue(shadowOf(service).lastForegroundNotification.extras.getString(Notification.EXTRA_TEXT)!!.endsWith(app.getString(R.string.share_notification)))
        val lan = OkHttpClient.Builder().proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", http)))
        // Without credentials, the proxied call throws instead of returning a status code.
        assertTrue(runCatching { get(lan.build()) }.isFailure)
        val login = Credentials.basic(settings.user, settings.password)
        // On the proxy's challenge, the authenticator resends the request with Basic credentials,
        // and it then gets 204.
        assertEquals(204, get(lan.proxyAuthenticator { _, r -> r.request.newBuilder().header("Proxy-Authorization", login).build() }.build()))
        // Each restart (new credentials) keeps the saved ports: the stopped engine has freed them.
        repeat(10) { val user = VpnController.share.value!!.user; runBlocking { graph.settings.resetShareCredentials() }
            // Each round waits for the new user to appear, then requires the same two ports.
            assertEquals(http to socks, waitFor { VpnController.share.value?.takeIf { it.user != user } }.let { it.httpPort to it.socksPort }) }
    }

    @Test
    fun exclusionsAndRoutingRestartTheRunningTunnel() {
        val browser = "org.example.browser"
        // Installed so that ShadowTun's getApplicationInfo check passes when the browser is
        // excluded.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = browser; applicationInfo = ApplicationInfo().apply { packageName = browser } })
        connect()
        val since = (VpnController.state.value as VpnController.State.Connected).since
        // Before any setting changes, only the app itself is excluded from the tun.
        assertEquals(listOf(app.packageName), ShadowTun.disallowed)
        runBlocking {
            graph.settings.setExcludedApps(setOf(browser))
            graph.settings.setRoutingEnabled(true)
            graph.settings.addRoutingRules(RouteAction.BLOCK, listOf("domain:ads.example"))
        }
        // The engine config is searched as raw text; the domain rule built from the added entry
        // contains ads.example.
        waitFor { Xray.config?.takeIf { browser in ShadowTun.disallowed && "ads.example" in it } }
        // An unchanged since value means the connection kept its start time across the restart.
        assertEquals(since, (VpnController.state.value as VpnController.State.Connected).since)
    }

    @Test
    fun connectWithoutVpnConsentReportsPermissionDenied() {
        // establish will return null, as it does without consent.
        ShadowTun.consent = false
        // A thread-safe list, because the collector appends while the test thread reads it.
        val errors = CopyOnWriteArrayList<String>()
        // Unconfined starts the collector without a dispatch, so errors are recorded as they are
        // emitted.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { VpnController.errors.collect { errors += it } }
        VpnController.start(app)
        deliver()
        waitFor { errors.takeIf { it.isNotEmpty() && VpnController.state.value == VpnController.State.Idle } }
        // Exactly one error is expected: the permission-denied text.
        assertEquals(listOf(app.getString(R.string.vpn_permission_denied)), errors)
        assertNull(Xray.config)
        assertFalse(VpnController.state.value is VpnController.State.Connected)
        // Stops the collector, which would otherwise run on after the test.
        job.cancel()
    }
}
