package com.ralrotia.app.data

import android.content.Context
import android.provider.Settings
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

const val UPDATE_MANUAL = -1
const val UPDATE_FROM_SUBSCRIPTION = 0

class SettingsStore(private val context: Context) {

    /**
     * These string names are the keys stored on disk, so renaming one makes its saved value
     * unreadable and the setting falls back to its default.
     */
    object Keys {
        val selectedServer = stringPreferencesKey("selected_server")
        val excludedApps = stringSetPreferencesKey("excluded_apps")
        val notificationsAsked = booleanPreferencesKey("notifications_asked")
        val deviceId = stringPreferencesKey("device_id")
        val skippedUpdate = intPreferencesKey("skipped_update")
        val useRecommendedExclusions = booleanPreferencesKey("use_recommended_exclusions")
        val recommendedOverrides = stringSetPreferencesKey("recommended_overrides")
        val shareEnabled = booleanPreferencesKey("share_enabled")
        val serversOnLeft = booleanPreferencesKey("servers_on_left")
        val subscriptionUpdateHours = intPreferencesKey("subscription_update_hours")
        val shareHttpPort = intPreferencesKey("share_http_port")
        val shareSocksPort = intPreferencesKey("share_socks_port")
        val shareAuth = booleanPreferencesKey("share_auth")
        val shareUser = stringPreferencesKey("share_user")
        val sharePassword = stringPreferencesKey("share_password")
        val routingEnabled = booleanPreferencesKey("routing_enabled")
        val routingLanDirect = booleanPreferencesKey("routing_lan_direct")
        val routingRuDirect = booleanPreferencesKey("routing_ru_direct")
        val routingDirect = stringSetPreferencesKey("routing_direct")
        val routingProxy = stringSetPreferencesKey("routing_proxy")
        val routingBlock = stringSetPreferencesKey("routing_block")
        val whitelistDetect = booleanPreferencesKey("whitelist_detect")
        val whitelistAutoSwitched = stringPreferencesKey("whitelist_auto_switched")
    }

    /** Selected server tag, or null when none is chosen. */
    val selectedServer: Flow<String?> = context.dataStore.data.map { it[Keys.selectedServer] }

    /** Package names excluded from the VPN (bypass it). */
    val excludedApps: Flow<Set<String>> =
        context.dataStore.data.map { it[Keys.excludedApps] ?: emptySet() }

    /** Latest version the user chose to skip, or null. */
    val skippedUpdate: Flow<Int?> = context.dataStore.data.map { it[Keys.skippedUpdate] }

    /** Whether the recommended exclusions are applied. */
    val useRecommendedExclusions: Flow<Boolean> =
        context.dataStore.data.map { it[Keys.useRecommendedExclusions] ?: true }

    /** Package names the user explicitly proxied although they are recommended
     *  for exclusion. Stored separately from [excludedApps]. */
    val recommendedOverrides: Flow<Set<String>> =
        context.dataStore.data.map { it[Keys.recommendedOverrides] ?: emptySet() }

    /** Whether sharing the proxy to the local network is on. */
    val shareEnabled: Flow<Boolean> =
        context.dataStore.data.map { it[Keys.shareEnabled] ?: false }

    /** Whether the server picker shows the countries list on the left. */
    val serversOnLeft: Flow<Boolean> =
        context.dataStore.data.map { it[Keys.serversOnLeft] ?: true }

    /** Subscription auto-refresh interval. */
    val subscriptionUpdateHours: Flow<Int> =
        context.dataStore.data.map { it[Keys.subscriptionUpdateHours] ?: 24 }

    /** Share-to-LAN settings as one snapshot. */
    val share: Flow<ShareSettings> = context.dataStore.data.map { p ->
        ShareSettings(
            enabled = p[Keys.shareEnabled] ?: false,
            httpPort = p[Keys.shareHttpPort] ?: 10809,
            socksPort = p[Keys.shareSocksPort] ?: 10808,
            auth = p[Keys.shareAuth] ?: false,
            user = p[Keys.shareUser] ?: "user",
            password = p[Keys.sharePassword] ?: "password",
        )
    }

    /** Custom routing rules + the two always-on toggles, as one snapshot. */
    val routing: Flow<RoutingSettings> = context.dataStore.data.map { p ->
        RoutingSettings(
            enabled = p[Keys.routingEnabled] ?: false,
            lanDirect = p[Keys.routingLanDirect] ?: true,
            ruDirect = p[Keys.routingRuDirect] ?: true,
            direct = p[Keys.routingDirect] ?: emptySet(),
            proxy = p[Keys.routingProxy] ?: emptySet(),
            block = p[Keys.routingBlock] ?: emptySet(),
        )
    }

    /** Whether whitelist detection is enabled. */
    val whitelistDetect: Flow<Boolean> =
        context.dataStore.data.map { it[Keys.whitelistDetect] ?: false }

    private fun getData() = context.dataStore.data

    /** Snapshot of [selectedServer] for one-shot reads. */
    suspend fun selectedServerNow(): String? =
        getData().first()[Keys.selectedServer]

    suspend fun setSelectedServer(server: String?) {
        // Passing null removes the key, so selectedServer and selectedServerNow then return null.
        context.dataStore.edit { prefs ->
            if (server == null) prefs.remove(Keys.selectedServer) else prefs[Keys.selectedServer] = server
        }
    }

    suspend fun setExcludedApps(apps: Set<String>) {
        context.dataStore.edit { it[Keys.excludedApps] = apps }
    }

    /** Persists a per-app exclusion choice. [recommended] is the remote config's recommended
     *  set, which decides whether the choice goes to the overrides (see SetAppExcluded.kt). */
    suspend fun setAppExcluded(packageName: String, excluded: Boolean, recommended: Set<String>) {
        context.dataStore.edit { it.setAppExcluded(recommended, packageName, excluded) }
    }

    /** Snapshot of [excludedApps] for one-shot reads. */
    suspend fun excludedAppsNow(): Set<String> =
        getData().first()[Keys.excludedApps] ?: emptySet()

    /**
     * A missing key counts as not asked, so this is false until setNotificationsAsked runs.
     */
    suspend fun notificationsAsked(): Boolean =
        getData().first()[Keys.notificationsAsked] == true

    suspend fun setNotificationsAsked() {
        context.dataStore.edit { it[Keys.notificationsAsked] = true }
    }

    /** Records a skipped version. */
    suspend fun setSkippedUpdate(versionCode: Int) {
        // Only one skipped version is kept, and each call overwrites the one before.
        context.dataStore.edit { p ->
            p[Keys.skippedUpdate] = versionCode
        }
    }

    suspend fun setUseRecommendedExclusions(enabled: Boolean) {
        // When the key is missing, useRecommendedExclusions reads as true, so writing false is the
        // only way to turn it off.
        context.dataStore.edit { it[Keys.useRecommendedExclusions] = enabled }
    }

    suspend fun setShareEnabled(enabled: Boolean) {
        context.dataStore.edit { it[Keys.shareEnabled] = enabled }
    }

    /** Persists both share ports in one go. */
    suspend fun setSharePorts(http: Int, socks: Int) {
        // Writing both ports in one edit means the share flow never emits a new HTTP port paired
        // with an old SOCKS port.
        context.dataStore.edit {
            it[Keys.shareHttpPort] = http
            it[Keys.shareSocksPort] = socks
        }
    }

    suspend fun setShareAuth(enabled: Boolean) {
        context.dataStore.edit { it.setShareAuth(enabled) }
    }

    /** New share user name and password (ResetShareCredentials.kt). */
    suspend fun resetShareCredentials() {
        context.dataStore.edit { it.resetShareCredentials() }
    }

    /** Turning this off also clears the stored auto-switch value. */
    suspend fun setWhitelistDetect(enabled: Boolean) {
        // The flag and the cleared auto-switch value change in one edit, so turning detection off
        // never leaves an old auto-switch value readable.
        context.dataStore.edit { p ->
            p[Keys.whitelistDetect] = enabled
            if (!enabled) p.remove(Keys.whitelistAutoSwitched)
        }
    }

    /** Sets (or, with null, clears) the auto-switch value. */
    suspend fun setWhitelistAutoSwitched(choiceId: String?) {
        context.dataStore.edit { p ->
            if (choiceId == null) p.remove(Keys.whitelistAutoSwitched)
            else p[Keys.whitelistAutoSwitched] = choiceId
        }
    }

    /** One-shot snapshot of the auto-switch value. */
    suspend fun whitelistAutoSwitchedNow(): String? =
        getData().first()[Keys.whitelistAutoSwitched]

    /** One-shot read of [whitelistDetect]. */
    suspend fun whitelistDetectNow(): Boolean =
        whitelistDetect.first()

    suspend fun setServersOnLeft(onLeft: Boolean) {
        // When the key is missing, serversOnLeft reads as true.
        context.dataStore.edit { it[Keys.serversOnLeft] = onLeft }
    }

    /** Persists the subscription refresh interval (see [subscriptionUpdateHours]). */
    suspend fun setSubscriptionUpdateHours(hours: Int) {
        context.dataStore.edit {
            // When the key is missing, the interval reads as 24 hours.
            it[Keys.subscriptionUpdateHours] = hours
        }
    }

    /** One-shot read of [subscriptionUpdateHours]. */
    suspend fun subscriptionUpdateHoursNow(): Int =
        subscriptionUpdateHours.first()

    /** Adds entries to one routing list, clearing them from the other lists
     *  in the same pass so an entry never sits on two lists at once. */
    suspend fun addRoutingRules(action: RouteAction, entries: Collection<String>) {
        // All three lists change in one edit, so no observer of the routing flow sees an entry on
        // two lists at once. For example, adding "a" to PROXY when DIRECT holds {a, b} leaves
        // DIRECT as {b} and adds "a" to PROXY.
        context.dataStore.edit { prefs ->
            for (a in RouteAction.entries) {
                val key = routingKey(a)
                val current = prefs[key] ?: emptySet()
                // Entries already on the target list stay once, because the lists are sets.
                prefs[key] = if (a == action) current + entries else current - entries.toSet()
            }
        }
    }

    suspend fun removeRoutingRule(action: RouteAction, entry: String) {
        context.dataStore.edit { prefs ->
            val key = routingKey(action)
            val current = prefs[key] ?: emptySet()
            // Removing an entry that is not on the list still writes the set, leaving it
            // unchanged.
            prefs[key] = current - entry
        }
    }

    suspend fun setRoutingEnabled(enabled: Boolean) {
        context.dataStore.edit { it[Keys.routingEnabled] = enabled }
    }

    suspend fun setRoutingLanDirect(enabled: Boolean) {
        context.dataStore.edit { it[Keys.routingLanDirect] = enabled }
    }

    suspend fun setRoutingRuDirect(enabled: Boolean) {
        context.dataStore.edit { it[Keys.routingRuDirect] = enabled }
    }

    /** The persistent device id. Generated once (from [Settings.Secure.ANDROID_ID],
     *  or a random UUID as fallback), then stored and reused. */
    suspend fun deviceId(): String {
        // Once an id is stored, it is returned as is, so a new id is made only when none is stored
        // yet.
        getData().first()[Keys.deviceId]?.let { return it }
        // ANDROID_ID may come back null, which the next step handles like a blank value.
        val raw = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // A blank id or the well-known shared emulator/buggy-device id is not unique.
        val id = raw?.takeIf { it.isNotBlank() && it != "9774d56d682e549c" }
            ?: UUID.randomUUID().toString()
        // The id is persisted so that later calls return it from the stored value instead of
        // building it again.
        context.dataStore.edit { it[Keys.deviceId] = id }
        return id
    }

    /**
     * This `when` is an exhaustive expression, so a new RouteAction will not compile until it gets
     * its own key here.
     */
    private fun routingKey(action: RouteAction) = when (action) {
        RouteAction.DIRECT -> Keys.routingDirect
        RouteAction.PROXY -> Keys.routingProxy
        RouteAction.BLOCK -> Keys.routingBlock
    }
}
