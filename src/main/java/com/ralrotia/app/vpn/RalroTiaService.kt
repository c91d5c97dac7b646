package com.ralrotia.app.vpn

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.ralrotia.app.FurkApp
import com.ralrotia.app.MainActivity
import com.ralrotia.app.R
import com.ralrotia.app.data.RoutingSettings
import com.ralrotia.app.data.ServerEntry
import com.ralrotia.app.data.ShareSettings
import com.ralrotia.app.data.exclusionSettings
import java.io.IOException
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * VPN service that runs Xray on a tun interface built for the selected server.
 */
class RalroTiaService : VpnService() {

    /** Serializes starts and stops so two engines never run at once. */
    private val lock = Mutex()
    /**
     * SupervisorJob keeps one failing child from cancelling the other jobs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var tun: ParcelFileDescriptor? = null

    /** Inputs of the live tunnel; the watchers restart it when they change. */
    @Volatile
    private var applied: Applied? = null

    /**
     * Server config of the live engine; the subscription refresh restarts the tunnel when it changes.
     */
    @Volatile
    private var appliedConfig: String? = null

    private var statsJob: Job? = null
    private var watchJob: Job? = null

    private fun buildTunnel(
        server: ServerEntry,
        excluded: Set<String>,
    ): Builder =
        Builder()
            .setSession(server.displayName())
            .setMtu(1500)
            .addAddress(TUN_IPV4, 30)
            .addRoute("0.0.0.0", 0)
            .addAddress(TUN_IPV6, 126)
            .addRoute("::", 0)
            .addDnsServer(TUN_DNS)
            .also { builder ->
                builder.setConfigureIntent(
                    PendingIntent.getActivity(
                        this,
                        0,
                        Intent(this, MainActivity::class.java),
                        PendingIntent.FLAG_IMMUTABLE,
                    ),
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    builder.setMetered(false)
                }
                // Keep this app's own traffic out of the tunnel.
                builder.addDisallowedApplication(packageName)
                // The app's own package was already disallowed above. Packages that are not
                // installed throw NameNotFoundException and are skipped.
                excluded
                    .filterNot { it == packageName }
                    .forEach { pkg ->
                        try {
                            builder.addDisallowedApplication(pkg)
                        } catch (_: PackageManager.NameNotFoundException) {
                        }
                    }
            }

    /** Session and notification label: the server's flag and title. */
    private fun ServerEntry.displayName(): String = listOfNotNull(flag, title).joinToString(" ")

    private fun enterForeground(
        text: String,
        connected: Boolean,
    ) {
        val notification = Notifications.vpn(this, text, connected)
        try {
            // API 34 and later require a foreground service type.
            if (Build.VERSION.SDK_INT >= 34) {
                startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
            } else if (Build.VERSION.SDK_INT >= 29) {
                startForeground(1, notification, 0)
            } else {
                startForeground(1, notification)
            }
        } catch (e: Exception) {
            // Starting in the foreground can be refused; don't crash, just try to show the notification.
            Log.w(TAG, "startForeground failed", e)
            try {
                NotificationManagerCompat.from(this).notify(1, notification)
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * Returns the first port in [start] until [start] + 20, other than [avoid], that can be bound, or null.
     */
    private fun freePort(
        start: Int,
        avoid: Int,
    ): Int? {
        // Probes at most 20 ports and never goes past 65535. Example: start 1080 tries 1080..1099,
        // and start 65530 tries only 6 ports.
        for (port in start until minOf(start + 20, 65536)) {
            if (port == avoid) continue
            try {
                // The socket is closed before returning, so the port is known free only at probe
                // time.
                ServerSocket().use { socket ->
                    socket.reuseAddress = true
                    socket.bind(InetSocketAddress("0.0.0.0", port))
                }
                return port
            } catch (_: IOException) {
            }
        }
        return null
    }

    /**
     * Refreshes the subscription on schedule, timed from when it was last fetched (`fetchedAt`),
     * and restarts the tunnel when the selected server's config changed.
     */
    private suspend fun refreshSubscriptionPeriodically() {
        val graph = (application as FurkApp).graph
        while (true) {
            val hours = graph.settings.subscriptionUpdateHoursNow()
            // -1 turns updates off. The setting is checked again every 30 minutes.
            if (hours == -1) {
                delay(30 * 60_000L)
                continue
            }
            val state = graph.subscriptions.state.value
            // 0 means use the subscription's own interval, or 6 hours if there is none.
            val every = if (hours == 0) state?.updateIntervalHours ?: 6 else hours
            // If it has never been fetched, fetchedAt counts as 0, so the refresh is due at once.
            // Example: fetched at 10:00 with every = 6 gives next = 16:00. every = 100 is clamped
            // to 48 hours.
            val next = (state?.fetchedAt ?: 0L) + every.coerceIn(1, 48) * 3_600_000L
            val waitMs = next - System.currentTimeMillis()
            if (waitMs > 0) {
                delay(waitMs.coerceAtMost(30 * 60_000L)) // wake at least every 30 minutes so a changed interval setting takes effect
                continue
            }
            val fetched = runCatching { graph.subscriptions.refresh() }.isSuccess
            if (!fetched) {
                delay(15 * 60_000L) // refresh failed: retry in 15 minutes rather than in a tight loop
                continue
            }
            val server = graph.subscriptions.selectedServer() ?: continue

            val cohort = graph.subscriptions.configFor(server.key)
            lock.withLock {
                // Restart only while a tunnel is up and the selected server's config differs from
                // the one running. The lock keeps this from racing a stop.
                if (tun != null && cohort != null && cohort != appliedConfig) startInternal(fast = true)
            }
        }
    }

    /**
     * Picks free ports for the shared HTTP and SOCKS inbounds. If either can't be found, returns null,
     * so a port clash leaves sharing off instead of taking the tunnel down.
     */
    private fun sharePorts(share: ShareSettings): XrayConfigBuilder.ShareProxy? {
        val http = freePort(share.httpPort, -1) ?: return null
        // Skips the HTTP port so both inbounds never get the same port.
        val socks = freePort(share.socksPort, http) ?: return null
        // Auth is applied only when enabled and both the user and the password are non-empty.
        // Otherwise the shared proxy has no credentials.
        if (!share.auth || share.user.isEmpty() || share.password.isEmpty()) {
            return XrayConfigBuilder.ShareProxy(http, socks)
        }
        return XrayConfigBuilder.ShareProxy(http, socks, share.user, share.password)
    }

    private suspend fun startInternal(fast: Boolean = false) {
        val graph = (application as FurkApp).graph

        // Read before the state becomes Connecting, so a fast restart keeps the original
        // connected-since time.
        val previous = VpnController.state.value as? VpnController.State.Connected
        if (!fast) {
            VpnController.state.value = VpnController.State.Connecting
        }

        try {
            val server =
                graph.subscriptions.selectedServer()
                    ?: throw IllegalStateException(getString(R.string.error_no_servers))
            val cohort =
                graph.subscriptions.configFor(server.key)
                    ?: throw IllegalStateException(getString(R.string.error_no_servers))
            val effective = exclusionSettings(graph.settings, graph.remoteConfig).first().effective
            val share =
                graph.settings.share.first().takeIf { it.enabled }
            // Capture routing choice at engine start (changing it later restarts via applied snapshot).
            val routing = graph.settings.routing.first()
            statsJob?.cancel()
            // Stop the old engine before picking ports so its listeners don't collide with ours.
            Xray.stop()
            val shareProxy = share?.let { sharePorts(it) }
            // Fresh app proxy credentials for each engine start.
            val appProxy = XrayConfigBuilder.AppProxy.random()
            val config =
                XrayConfigBuilder.build(
                    cohort,
                    appProxy,
                    "error",
                    shareProxy,
                    routing,
                )
            // establish() returns null when VPN permission is not granted, which is reported as
            // denied.
            val established =
                buildTunnel(server, effective).establish()
                    ?: throw IllegalStateException(getString(R.string.vpn_permission_denied))
            // If the engine fails, close the new descriptor. The previous tunnel stays as it was
            // until stopInternal runs in the catch below.
            try {
                Xray.start(applicationContext, config, established.fd)
            } catch (e: Exception) {
                established.close()
                throw e
            }
            // Release the previous descriptor only after the new engine has started.
            tun?.close()
            tun = established
            applied =
                Applied(
                    excluded = effective,
                    share = share,
                    routing = routing,
                )
            appliedConfig = cohort

            if (!fast) {
                // Totals are zeroed only on a full start, so they carry across fast restarts.
                // startStats resumes from them.
                VpnController.traffic.value = VpnController.Traffic.ZERO
            }
            VpnController.appProxy.value = appProxy
            VpnController.share.value = shareProxy
            // A fast restart keeps the earlier since. Otherwise the clock starts now.
            val since = previous?.since ?: System.currentTimeMillis()
            VpnController.state.value = VpnController.State.Connected(since, server.key)
            val link = server.displayName()
            val shareNote =
                shareProxy?.let { " · " + getString(R.string.share_notification) }
                    ?: ""
            enterForeground(getString(R.string.notification_connected, link) + shareNote, true)
            startStats()
            // Watchers start only on a full start. Fast restarts run inside the watcher coroutine,
            // and startWatchers would cancel that same job in the middle of the restart.
            if (!fast) startWatchers()
        } catch (e: Exception) {
            Log.e(TAG, "VPN start failed", e)
            VpnController.reportError(e.message ?: e.javaClass.simpleName)
            // Any failure tears the whole service down, including a tunnel that was live before a
            // fast restart.
            stopInternal()
        }
    }

    /**
     * Polls Xray's uplink and downlink counters and publishes rates and totals;
     * every second while the traffic is observed, else every five seconds.
     */
    private fun startStats() {
        statsJob?.cancel()
        statsJob =
            scope.launch {
                var sessionUp = VpnController.traffic.value.totalUp
                var sessionDown = VpnController.traffic.value.totalDown
                var lastTick = SystemClock.elapsedRealtime()
                while (isActive) {
                    // A subscriber means the traffic is on screen.
                    delay(if (VpnController.traffic.subscriptionCount.value > 0) 1_000L else 5_000L)
                    val now = SystemClock.elapsedRealtime()
                    // The floor of 1 ms keeps the rate division away from zero.
                    val elapsedSec = ((now - lastTick) / 1_000.0).coerceAtLeast(0.001)
                    lastTick = now
                    var up = 0L
                    // Each read is added to the session totals, so it is treated as the amount
                    // since the previous tick.
                    for (o in XrayConfigBuilder.counters("uplink")) up += Xray.counter(o, true)
                    var down = 0L
                    for (o in XrayConfigBuilder.counters("downlink")) down += Xray.counter(o, true)
                    sessionUp += up
                    sessionDown += down
                    VpnController.traffic.value =
                        VpnController.Traffic(
                            (up / elapsedSec).toLong(),
                            (down / elapsedSec).toLong(),
                            sessionUp,
                            sessionDown,
                        )
                }
            }
    }

    /**
     * Background jobs of a connected tunnel: remote config refresh, subscription refresh,
     * and a restart when exclusions, sharing or routing change.
     */
    @OptIn(FlowPreview::class)
    private fun startWatchers() {
        watchJob?.cancel()
        val graph = (application as FurkApp).graph
        watchJob =
            scope.launch {
                launch {
                    // First check 5 s after connecting, then every 6 hours (21,600,000 ms).
                    delay(5_000)
                    while (isActive) {
                        graph.remoteConfig.refreshIfOlderThan(CONFIG_MAX_AGE_MS)
                        delay(CONFIG_MAX_AGE_MS)
                    }
                }
                launch {
                    refreshSubscriptionPeriodically()
                }
                combine(
                    exclusionSettings(graph.settings, graph.remoteConfig),
                    graph.settings.share,
                    graph.settings.routing,
                ) { exclusions, share, routing ->
                    Applied(exclusions.effective, share.takeIf { it.enabled }, routing)
                }.debounce(500L)
                    .collect { next ->
                        lock.withLock {
                            // A stopped service has tun and applied null. An unchanged snapshot
                            // needs no restart.
                            if (tun == null || applied == null || next == applied) return@collect
                            startInternal(fast = true)
                        }
                    }
            }
    }

    private suspend fun stopInternal() {
        VpnController.state.value = VpnController.State.Stopping
        statsJob?.cancel()
        statsJob = null
        // Unbind before closing the tun.
        Xray.stop()
        // Credentials die with the engine.
        VpnController.appProxy.value = null
        VpnController.share.value = null
        // A failing close must not stop the rest of the teardown.
        runCatching { tun?.close() }
        tun = null
        applied = null
        appliedConfig = null
        VpnController.traffic.value = VpnController.Traffic.ZERO
        VpnController.state.value = VpnController.State.Idle
        // NonCancellable ensures the service leaves the foreground and stops even if the calling
        // coroutine is being cancelled.
        withContext(NonCancellable + Dispatchers.Main) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
        // Cancelled last, because stopInternal can run inside a watcher coroutine and the steps
        // above must finish first.
        watchJob?.cancel()
        watchJob = null
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        when (intent?.action) {
            ACTION_STOP -> {
                scope.launch { lock.withLock { stopInternal() } }
                // Not sticky, so the system does not recreate the service after an explicit stop.
                return START_NOT_STICKY
            }
            ACTION_RECONNECT -> {
                scope.launch {
                    lock.withLock {
                        // Reconnect only restarts a live tunnel. It never brings one up.
                        if (tun != null) startInternal(fast = true)
                    }
                }
                return START_STICKY
            }
        }
        // A service started for the foreground must call startForeground promptly, so this happens
        // before the async start.
        enterForeground(getString(R.string.notification_connecting), false)
        scope.launch {
            lock.withLock {
                // Repeated start intents are no-ops while a tunnel is up.
                if (tun == null) startInternal()
            }
        }
        return START_STICKY
    }

    override fun onRevoke() {
        scope.launch { lock.withLock { stopInternal() } }
    }

    override fun onDestroy() {
        // Stop the engine and close the tunnel directly, before the scope is cancelled.
        Xray.stop()
        runCatching { tun?.close() }
        tun = null
        VpnController.appProxy.value = null
        VpnController.share.value = null
        VpnController.state.value = VpnController.State.Idle
        // Cancelled only after the engine and tun are closed directly, because coroutines can no
        // longer run teardown once this scope is cancelled.
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val ACTION_START = "com.ralrotia.app.START"
        const val ACTION_STOP = "com.ralrotia.app.STOP"
        const val ACTION_RECONNECT = "com.ralrotia.app.RECONNECT"

        private const val TAG = "RalroTiaService"

        private const val CONFIG_MAX_AGE_MS = 21_600_000L

        private const val TUN_IPV4 = "172.19.0.1"
        private const val TUN_IPV6 = "fdfe:dcba:9876::1"
        private const val TUN_DNS = "172.19.0.2"
    }

    /** Snapshot of the builder inputs baked into the live tunnel. */
    data class Applied(
        val excluded: Set<String>,
        val share: ShareSettings?,
        val routing: RoutingSettings,
    )
}
