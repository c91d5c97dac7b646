package com.ralrotia.app.data

import android.content.Context
import com.ralrotia.app.BuildConfig
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import okhttp3.Request

/**
 * Loads a disk cache (or a safe default) synchronously and refreshes it from
 * the backend on demand.
 */
class RemoteConfigRepository(
    context: Context,
    private val http: Http,
) {
    private val file = File(context.filesDir, "remote_config.json")
    /**
     * load() reads file, so file must be declared above this line. The cache is read synchronously
     * during construction.
     */
    private val _state: MutableStateFlow<RemoteConfig> = MutableStateFlow(load())
    val state: StateFlow<RemoteConfig> = _state.asStateFlow()

    /** Epoch millis of the last successful fetch (or file mtime). */
    @Volatile
    var fetchedAt: Long = if (file.exists()) file.lastModified() else 0L
        private set

    /**
     * A missing file or unreadable JSON yields the defaults instead of an exception.
     */
    private fun load(): RemoteConfig = runCatching {
        appJson.decodeFromString<RemoteConfig>(file.readText()).sanitize()
    }.getOrElse { RemoteConfig() }

    /**
     * Falls back to the defaults for an empty host allowlist, empty support
     * list and blank URLs, and drops blank links, filters and excluded apps.
     */
    private fun RemoteConfig.sanitize(): RemoteConfig {
        val d = RemoteConfig()
        return copy(
            allowedSubscriptionHosts = allowedSubscriptionHosts.ifEmpty { d.allowedSubscriptionHosts },
            support = support.ifEmpty { d.support },
            links = links.filter { it.url.isNotBlank() },
            serverFilters = serverFilters.filter { it.emoji.isNotBlank() },
            defaultExcludedApps = defaultExcludedApps.map { it.trim() }.filter { it.isNotEmpty() },
            // A blank CTA URL would render an invisible, unclickable button.
            telegramBotUrl = telegramBotUrl.ifBlank { d.telegramBotUrl },
            renewUrl = renewUrl.ifBlank { d.renewUrl },
            delayTestUrl = delayTestUrl.ifBlank { d.delayTestUrl },
        )
    }

    suspend fun refresh(): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            val body = http.withClient { client ->
                val request = Request.Builder().url(BuildConfig.API_BASE + "/api/v1/config").build()
                // A non-2xx status throws inside runCatching, and refresh returns false.
                client.newCall(request).await().use { response ->
                    check(response.isSuccessful) { "HTTP ${response.code}" }
                    response.body.string()
                }
            }
            // The cache is written already sanitized, so disk and network give the same shape.
            val parsed = appJson.decodeFromString<RemoteConfig>(body).sanitize()
            // The file is written before fetchedAt and the state change. A failed write leaves
            // both unchanged and returns false.
            file.writeText(appJson.encodeToString(RemoteConfig.serializer(), parsed))
            fetchedAt = System.currentTimeMillis()
            _state.value = parsed
            true
        }.getOrElse { false }
    }

    /** Fetch only if older than [minAgeMs]. */
    suspend fun refreshIfOlderThan(minAgeMs: Long): Boolean {
        // An age equal to minAgeMs does not refetch. Without a cache file fetchedAt is 0, so the
        // first call fetches.
        if (System.currentTimeMillis() - fetchedAt <= minAgeMs) return false
        return refresh()
    }
}
