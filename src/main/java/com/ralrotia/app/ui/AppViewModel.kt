package com.ralrotia.app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ralrotia.app.AppGraph
import com.ralrotia.app.BuildConfig
import com.ralrotia.app.FurkApp
import com.ralrotia.app.R
import com.ralrotia.app.data.ExclusionSettings
import com.ralrotia.app.data.KeyParser
import com.ralrotia.app.data.RouteAction
import com.ralrotia.app.data.RoutingSettings
import com.ralrotia.app.data.ServerKind
import com.ralrotia.app.data.ShareSettings
import com.ralrotia.app.data.exclusionSettings
import com.ralrotia.app.ui.AppViewModelKt.messageRes
import com.ralrotia.app.update.Updater
import com.ralrotia.app.vpn.VpnController
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

/**
 * App-wide state holder for the UI, backed by [AppGraph].
 */
class AppViewModel(internal val app: Application) : AndroidViewModel(app) {

    /**
     * The Application must be a FurkApp; any other Application subclass fails here with a
     * ClassCastException.
     */
    internal val graph: AppGraph = (app as FurkApp).graph

    // ── Core state ──────────────────────────────────────────────────────────
    val subscription = graph.subscriptions.state
    val refreshing = graph.subscriptions.refreshing
    val account = graph.account.state
    val config = graph.remoteConfig.state
    val vpnState = VpnController.state
    val traffic = VpnController.traffic

    /**
     * Started eagerly so that value holds the latest exclusions before any UI collects;
     * setAppExcluded reads it directly.
     */
    val exclusions = exclusionSettings(graph.settings, graph.remoteConfig)
        .stateIn(viewModelScope, SharingStarted.Eagerly,
            ExclusionSettings(emptySet(), emptySet(), true, emptySet()))

    // ── Share / LAN proxy ───────────────────────────────────────────────────
    val shareEnabled = graph.settings.shareEnabled
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val share = VpnController.share
    val shareSettings = graph.settings.share
        .stateIn(viewModelScope, SharingStarted.Eagerly, ShareSettings(false, 8080, 1080, false, "", ""))

    // ── Traffic routing ─────────────────────────────────────────────────────
    val routing = graph.settings.routing
        .stateIn(viewModelScope, SharingStarted.Eagerly, RoutingSettings())

    // ── Subscription ────────────────────────────────────────────────────────
    val subscriptionUpdateHours = graph.settings.subscriptionUpdateHours
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    // ── Whitelist mode ──────────────────────────────────────────────────────
    val whitelistDetect = graph.settings.whitelistDetect
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)
    val whitelistStatus = graph.whitelist.status
    val whitelistChecking = graph.whitelist.checking

    val serversOnLeft = graph.settings.serversOnLeft
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val selectedKey = graph.settings.selectedServer
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Null while there is no subscription; otherwise the chosen server or the first selectable one.
     */
    val selectedServer = subscription.combine(selectedKey, ::selectedServer).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * An update is offered only when its version code is above this build's and the skipped one, so
     * skipping one version still lets a newer one through.
     */
    val update = config
        .combine(graph.settings.skippedUpdate) { cfg, skipped -> newerUpdate(cfg, skipped ?: 0) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // ── UI-local state ──────────────────────────────────────────────────────
    private val _serverFilter = MutableStateFlow<String?>(null)
    val serverFilter = _serverFilter.asStateFlow()

    internal val _pings = MutableStateFlow<Map<String, Ping>>(emptyMap())
    val pings = _pings.asStateFlow()
    private val _pinging = MutableStateFlow(false)
    val pinging = _pinging.asStateFlow()

    private val _importState = MutableStateFlow<ImportState>(ImportState.Idle)
    val importState = _importState.asStateFlow()
    private val _keyError = MutableStateFlow<Int?>(null)
    val keyError = _keyError.asStateFlow()

    private val _updateProgress = MutableStateFlow<Float?>(null)
    val updateProgress = _updateProgress.asStateFlow()

    /**
     * The buffer lets tryEmit in showMessage succeed without suspending; once eight messages are
     * waiting for a slow collector, further tryEmit calls drop theirs.
     */
    internal val _messages = MutableSharedFlow<UiMessage>(extraBufferCapacity = 8)
    val messages = _messages.asSharedFlow()

    init {
        // Fetch the remote config on cold start.
        viewModelScope.launch { graph.remoteConfig.refresh() }

        viewModelScope.launch { VpnController.errors.collect(ErrorMessageCollector(this@AppViewModel)) }
        // A whitelist lane switch (the monitor already reconnected) is announced.
        viewModelScope.launch { graph.whitelist.switched.collect(ServerSwitchCollector(this@AppViewModel)) }

        // Cold start runs the same staleness checks as an app return.
        onResume()
    }

    /** Lifecycle-resume hook: refresh whatever is stale on every app return. */
    fun onResume() {
        // Re-fetch the remote config when it is older than an hour.
        viewModelScope.launch { graph.remoteConfig.refreshIfOlderThan(3_600_000L) }
        graph.whitelist.checkIfStale()
        // Without a subscription only the config and whitelist checks run.
        val info = subscription.value ?: return
        viewModelScope.launch { graph.account.refresh(info.url) }
        viewModelScope.launch {
            if (!graph.subscriptions.isStale(graph.settings.subscriptionUpdateHoursNow())) {
                return@launch
            }
            // Background refresh failures are swallowed here; only refreshSubscription reports
            // them.
            runCatching { graph.subscriptions.refresh() }
        }
    }

    // ── VPN ─────────────────────────────────────────────────────────────────

    fun connect() {
        if (subscription.value == null) return
        VpnController.start(app)
    }

    fun disconnect() = VpnController.stop(app)

    fun selectServer(key: String) = viewModelScope.launch {
        graph.settings.setSelectedServer(key)
        // Apply the new server to a running tunnel.
        VpnController.reconnect(app)
    }

    // ── Server filter ───────────────────────────────────────────────────────
    fun setServerFilter(region: String?) { _serverFilter.value = region }

    fun testPings() {
        // A ping run already in progress makes this call a no-op.
        if (_pinging.value) return
        val info = subscription.value ?: return
        viewModelScope.launch {
            _pinging.value = true
            val url = config.value.delayTestUrl
            // At most six servers are pinged at once.
            val semaphore = Semaphore(6)
            // Only entries of kind SERVER are pinged; results for other keys stay as they were.
            val targets = info.servers.filter { it.kind == ServerKind.SERVER }
            // All targets show Testing before any result arrives.
            _pings.update { old -> old + targets.associate { it.key to Ping.Testing } }
            targets.map { server -> async { measurePing(semaphore, this@AppViewModel, server, url) } }.awaitAll()
            // The engine reports a failed measurement as null (Ping.Failed), so awaitAll does not
            // throw and the flag is always cleared.
            _pinging.value = false
        }
    }

    // ── Subscription key flow ───────────────────────────────────────────────
    fun submitKey(clipboard: String?) {
        // Keys submitted while an import is running are ignored.
        if (_importState.value == ImportState.Loading) return

        when (val result = KeyParser.parse(clipboard, config.value.allowedSubscriptionHosts)) {
            KeyParser.Result.Empty -> _keyError.value =
                R.string.error_empty_clipboard
            KeyParser.Result.NotALink -> _keyError.value =
                R.string.error_not_a_key
            KeyParser.Result.Foreign -> _keyError.value =
                R.string.error_foreign_key
            is KeyParser.Result.Ok -> {
                val existing = subscription.value
                when {
                    existing == null -> import(result.key)
                    // Same key scanned twice: treat it as a refresh — there is
                    // nothing to replace.
                    existing.url == result.key.url -> refreshSubscription(true)
                    else -> _importState.value = ImportState.ConfirmReplace(result.key)
                }
            }
        }
    }

    private fun import(key: KeyParser.Key) = viewModelScope.launch {
        _importState.value = ImportState.Loading
        try {
            // Read before the import so that only a tunnel that was already up gets reconnected.
            val wasConnected = vpnState.value is VpnController.State.Connected
            graph.subscriptions.import(key)
            // The previous key's numbers are meaningless for the new one.
            _pings.value = emptyMap()
            graph.account.clear()
            // The quota is fetched alongside, without holding up the import.
            launch { importRefresh(this@AppViewModel, key) }
            _messages.emit(UiMessage(R.string.key_added))
            if (wasConnected) VpnController.reconnect(app)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine ends as cancelled instead of showing a key
            // error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            _keyError.value = messageRes(e)
        } finally {
            // Runs on success, failure and cancellation alike, so Loading never sticks.
            _importState.value = ImportState.Idle
        }
    }

    fun confirmReplace() {
        // Acts only while a replacement is pending, and imports the key held in that state.
        val ready = _importState.value as? ImportState.ConfirmReplace ?: return
        import(ready.key)
    }

    fun cancelImport() {
        // A running import (Loading) cannot be cancelled this way.
        if (_importState.value is ImportState.ConfirmReplace) {
            _importState.value = ImportState.Idle
        }
    }

    fun dismissKeyError() { _keyError.value = null }

    /**
     * Re-fetch the server list. With [showMessage] a success is announced too;
     * failures are always reported.
     */
    fun refreshSubscription(showMessage: Boolean = true) = viewModelScope.launch {
        try {
            graph.subscriptions.refresh()
            // Refresh the account quota for the current key alongside.
            subscription.value?.let { info -> launch { refreshSubscriptionAccount(this@AppViewModel, info) } }
            if (showMessage) _messages.emit(UiMessage(R.string.servers_updated))
        } catch (e: Exception) {
            // Cancellation is rethrown; every other failure is shown as a message whatever
            // showMessage says.
            if (e is kotlinx.coroutines.CancellationException) throw e
            _messages.emit(UiMessage(messageRes(e)))
        }
    }

    // ── Settings ────────────────────────────────────────────────────────────

    fun setShareEnabled(enabled: Boolean) = viewModelScope.launch {
        graph.settings.setShareEnabled(enabled)
    }

    fun setSharePorts(httpPort: Int, socksPort: Int) = viewModelScope.launch {
        graph.settings.setSharePorts(httpPort, socksPort)
    }

    fun setShareAuth(enabled: Boolean) = viewModelScope.launch {
        graph.settings.setShareAuth(enabled)
    }

    fun resetShareCredentials() = viewModelScope.launch {
        graph.settings.resetShareCredentials()
    }

    fun setRoutingEnabled(enabled: Boolean) = viewModelScope.launch {
        graph.settings.setRoutingEnabled(enabled)
    }

    fun setRoutingRuDirect(enabled: Boolean) = viewModelScope.launch {
        graph.settings.setRoutingRuDirect(enabled)
    }

    fun setRoutingLanDirect(enabled: Boolean) = viewModelScope.launch {
        graph.settings.setRoutingLanDirect(enabled)
    }

    fun addRoutingRules(action: RouteAction, entries: List<String>) = viewModelScope.launch {
        graph.settings.addRoutingRules(action, entries)
    }

    fun removeRoutingRule(action: RouteAction, entry: String) = viewModelScope.launch {
        graph.settings.removeRoutingRule(action, entry)
    }

    fun setSubscriptionUpdateHours(hours: Int) = viewModelScope.launch {
        graph.settings.setSubscriptionUpdateHours(hours)
    }

    fun setWhitelistDetect(enabled: Boolean) = viewModelScope.launch {
        graph.settings.setWhitelistDetect(enabled)
        // Re-check straight away once detection is turned on.
        if (enabled) graph.whitelist.checkNow()
    }

    /** Force a whitelist re-check from the lane indicator. */
    fun checkWhitelist() = graph.whitelist.checkNow()

    fun setServersOnLeft(onLeft: Boolean) = viewModelScope.launch {
        graph.settings.setServersOnLeft(onLeft)
    }

    fun setAppExcluded(pkg: String, excluded: Boolean) = viewModelScope.launch {
        // The current recommended set is passed along with the change.
        val currentRecommended = exclusions.value.recommended
        graph.settings.setAppExcluded(pkg, excluded, currentRecommended)
    }

    fun setUseRecommendedExclusions(enabled: Boolean) = viewModelScope.launch {
        graph.settings.setUseRecommendedExclusions(enabled)
    }

    // ── Update ──────────────────────────────────────────────────────────────
    fun skipUpdate() {
        val offered = update.value ?: return
        // Stores the offered version code, which hides this offer and any older one.
        viewModelScope.launch { graph.settings.setSkippedUpdate(offered.versionCode) }
    }

    fun installUpdate() {
        val info = update.value ?: return
        // A non-null progress means a download is already running.
        if (_updateProgress.value != null) return
        viewModelScope.launch {
            _updateProgress.value = 0f
            try {
                val apk = Updater.download(app, graph.http, info) { progress ->
                    _updateProgress.value = progress
                }
                Updater.install(app, apk)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                _messages.emit(UiMessage(R.string.update_failed))
            } finally {
                // Cleared after both install and failure, which allows another attempt.
                _updateProgress.value = null
            }
        }
    }

    /** User-initiated "check now": re-fetches the config and says "you are up to
     * date" when nothing newer than this build is offered.
     * Otherwise the skipped version is cleared so the offer shows again. */
    fun checkForUpdates() = viewModelScope.launch {
        graph.remoteConfig.refresh()
        val offered = config.value.update
        // Only an offer above this build's version code counts as new.
        val offeredNow = offered?.takeIf { it.versionCode > BuildConfig.VERSION_CODE }
        if (offeredNow == null) {
            _messages.emit(UiMessage(R.string.settings_up_to_date))
        } else {
            // Resetting the skipped version to 0 lets the update flow show any offer above 0
            // again.
            graph.settings.setSkippedUpdate(0)
        }
    }

    // ── Account ─────────────────────────────────────────────────────────────
    fun logout() = viewModelScope.launch {
        // The tunnel is stopped before the subscription and account data are cleared.
        VpnController.stop(app)
        graph.subscriptions.clear()
        graph.account.clear()
        _pings.value = emptyMap()
    }

    fun showMessage(message: Int) {
        // Does not suspend; the message is dropped if the buffer is full.
        _messages.tryEmit(UiMessage(message))
    }
}
