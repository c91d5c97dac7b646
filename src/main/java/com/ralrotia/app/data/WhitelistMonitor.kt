/*
 * Probes two groups of URLs outside the tunnel, turns the pair of results into a WhitelistStatus,
 * and may move the user to another server when that status changes. Network callbacks, the VPN
 * connected state, checkNow and checkIfStale all go through schedule, which cancels any pending
 * job and starts a delayed check. A check only runs if whitelist detection is on when the delay
 * ends. check runs under a mutex, publishes checking, status and checkedAt, then passes the
 * previous and current status to autoSwitch. autoSwitch saves the target key, reconnects and emits
 * the server on switched.
 */
package com.ralrotia.app.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.SystemClock
import com.ralrotia.app.vpn.VpnController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/**
 * Beyaz liste takipçisi (Whitelist/Allowlist/Beyazlist).
 *
 * Çekirdek bağlıyken belirli aralıklarla ve ağ değiştiğinde, doğrudan istemciyle
 * (TUN dışı) engelli ve izinli sondalara HEAD istekleri atılır; sonuçlar
 * [WhitelistRules.classify] ile bir duruma çevrilir.
 *
 * Otomatik anahtarlama: durum değiştiğinde [WhitelistRules.target] bir hedef sunucu
 * verirse o sunucu seçilir, yeniden bağlanılır ve yeni sunucu [switched] üzerinden yayınlanır.
 */
class WhitelistMonitor(
    private val context: Context,
    private val http: Http,
    private val settings: SettingsStore,
    private val remoteConfig: RemoteConfigRepository,
    private val subscriptions: SubscriptionRepository,
    private val scope: CoroutineScope
) {
    /**
     * Starts as UNKNOWN and is written only by check.
     */
    private val _status = MutableStateFlow(WhitelistStatus.UNKNOWN)
    val status: StateFlow<WhitelistStatus> = _status.asStateFlow()

    /** Kontrol sürerken true. */
    private val _checking = MutableStateFlow(false)
    val checking: StateFlow<Boolean> = _checking.asStateFlow()

    /** Otomatik geçişte yeni sunucuyu yayınlar. */
    private val _switched = MutableSharedFlow<ServerEntry>(
        extraBufferCapacity = 4
    )
    /**
     * There is no replay, so a switch emitted while nothing collects is never delivered later.
     */
    val switched: SharedFlow<ServerEntry> = _switched.asSharedFlow()

    /**
     * Serialises check so overlapping scheduled runs cannot interleave status updates.
     */
    private val lock = Mutex()
    /**
     * Holds the latest scheduled job so the next schedule call can cancel it.
     */
    private var pending: Job? = null

    /**
     * Elapsed-realtime milliseconds of the last finished classification; 0 means no check has
     * finished yet.
     */
    @Volatile
    var checkedAt: Long = 0
        private set

    // ── Otomatik anahtarlama ───────────────────────────────────────────────

    private suspend fun autoSwitch(
        prev: WhitelistStatus,
        cur: WhitelistStatus,
        config: WhitelistConfig
    ) {
        // With no subscription state or no selected server, nothing switches and the ALL_OK
        // clearing below is skipped as well.
        val info = subscriptions.state.value ?: return
        val current = subscriptions.selectedServer() ?: return
        // The stored auto-switched key is passed in, so the rules can take an earlier automatic
        // switch into account.
        val target = WhitelistRules.INSTANCE.target(
            prev, cur, current, info.selectable, config,
            settings.whitelistAutoSwitchedNow()
        )
        // Beyaz liste kalktı; otomatik geçiş kaydını temizle.
        if (cur == WhitelistStatus.ALL_OK && prev != WhitelistStatus.ALL_OK) {
            // Runs only on the transition into ALL_OK, not on every ALL_OK check.
            settings.setWhitelistAutoSwitched(null)
        }
        if (target == null) return
        settings.setSelectedServer(target.key)
        // The switched key is recorded only when the new status is WHITELIST.
        if (cur == WhitelistStatus.WHITELIST) settings.setWhitelistAutoSwitched(target.key)
        VpnController.reconnect(context)
        _switched.tryEmit(target)
    }

    // ── Kontrol ──────────────────────────────────────────────────────────────

    // TUN dışı HEAD; erişim var/yok yeterli, gövde çekilmez.
    private val probeClient: OkHttpClient by lazy {
        // Built from the direct client, so probes bypass the TUN; redirects are not followed, so a
        // 3xx reply already counts as reachable.
        http.direct.newBuilder().apply {
            connectTimeout(4, TimeUnit.SECONDS)
            readTimeout(4, TimeUnit.SECONDS)
            callTimeout(6, TimeUnit.SECONDS)
            followRedirects(false)
            followSslRedirects(false)
            retryOnConnectionFailure(false)
        }.build()
    }

    private suspend fun check() = lock.withLock {
        _checking.value = true
        try {
        // Read once, so both probe groups and autoSwitch use the same config snapshot.
        val config = remoteConfig.state.value.whitelist
        // Engelli ve izinli sondalar paralel denenir; her grupta herhangi birine erişim yeterli.
        val (dpiBlocked, okReach) = coroutineScope {
            val blocked = config.blockedProbes
                .map { async(Dispatchers.IO) { reachable(it) } }
            val allowed = config.allowedProbes
                .map { async(Dispatchers.IO) { reachable(it) } }
            // An empty probe list gives false for its group, because any on an empty list is
            // false.
            blocked.awaitAll().any { it } to allowed.awaitAll().any { it }
        }
        val cur = WhitelistRules.INSTANCE.classify(dpiBlocked, okReach)

        // Updated on every run, even when the status does not change.
        checkedAt = SystemClock.elapsedRealtime()
        val prev = _status.value
        _status.value = cur

        // Called on every check; deciding whether prev and cur differ is left to the rules.
        autoSwitch(prev, cur, config)
        } finally {
            // Clears the flag even when a probe group throws or the job is cancelled.
            _checking.value = false
        }
    }

    /** Bir HEAD isteği; yanıt gelmişse true (erişilebilir). */
    private fun reachable(url: String): Boolean = try {
        // Any HTTP response, including 4xx or 5xx, means reachable; only an exception, such as a
        // timeout, DNS failure or malformed URL, gives false.
        val req = Request.Builder().url(url).method("HEAD", null).build()
        probeClient.newCall(req).execute().close()
        true
    } catch (_: Throwable) {
        false
    }

    private fun schedule(delayMs: Long) {
        pending?.cancel()
        pending = scope.launch {
            delay(delayMs)
            // The setting is read after the delay, so turning detection off cancels the effect of
            // already scheduled checks.
            if (settings.whitelistDetectNow()) check()
        }
    }

    /** Son kontrol bir dakikadan eskiyse hemen yeniden kontrol eder. */
    fun checkIfStale() {
        // For example, checkedAt 100000 and now 170000 gives 70000, which is over 60000, so a
        // check is scheduled at once.
        if (SystemClock.elapsedRealtime() - checkedAt > NETWORK_CHANGE_MS) schedule(0)
    }

    /** Bekleyen kontrolü iptal edip hemen yeni bir kontrol başlatır. */
    fun checkNow() = schedule(0)

    /**
     * Each call registers another callback and another state collector.
     */
    fun start() {
        val cm = context.getSystemService(ConnectivityManager::class.java) ?: return
        var lastNetwork: Network? = null
        // -1 differs from the -2 used for other transports, so the first capabilities callback
        // always schedules a check.
        var lastTransport = -1
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
                val transport = when {
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                        NetworkCapabilities.TRANSPORT_WIFI
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ->
                        NetworkCapabilities.TRANSPORT_ETHERNET
                    else -> -2
                }
                // Yalnızca ağ ya da taşıma türü değiştiğinde tara.
                if (network == lastNetwork && transport == lastTransport) return
                lastNetwork = network
                lastTransport = transport
                schedule(SETTLE_MS)
            }

            override fun onLost(network: Network) {
                // Losses of other networks are ignored; clearing lastNetwork makes the next
                // capabilities change schedule a check.
                if (network == lastNetwork) {
                    lastNetwork = null
                    schedule(SETTLE_MS)
                }
            }
        }
        try {
            cm.registerDefaultNetworkCallback(callback)
        } catch (_: Throwable) {
            // Kayıt başarısız olsa da periyodik kontrol sürer.
        }
        scope.launch {
            // collectLatest cancels the periodic loop when the state leaves Connected; while
            // connected, a check runs after 1 s and then every 5 minutes.
            VpnController.state.map { it is VpnController.State.Connected }
                .distinctUntilChanged()
                .collectLatest {
                if (!it) return@collectLatest
                schedule(1000)
                // Bağlıyken periyodik olarak yeniden kontrol et.
                do {
                    delay(PERIOD_MS)
                    schedule(0)
                } while (true)
            }
        }
        // Runs one check at start-up, whether or not the VPN is connected.
        schedule(0)
    }

    private companion object {
        const val PERIOD_MS = 5 * 60 * 1000L // periyodik teyit (çekirdek açıkken)
        const val SETTLE_MS = 3_000L      // ağ değişiminden sonraki bekleme
        /**
         * Age after which checkIfStale treats the last result as stale.
         */
        const val NETWORK_CHANGE_MS = 60_000L
    }
}
