/*
 * Keeps one subscription status in a StateFlow, seeded at construction from a JSON file in app
 * storage. refresh POSTs the subscription URL to the status endpoint, decodes the reply and saves
 * it to that file before publishing it. clear removes both the file and the in-memory value.
 * Errors while refreshing are caught, so the previous value stays.
 */
package com.ralrotia.app.data

import android.content.Context
import com.ralrotia.app.BuildConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Caches the subscription status: loaded from disk first, then refreshed from
 * `/api/v1/subscription/status`.
 */
class AccountRepository(context: Context, private val http: Http) {

    private val file = File(context.filesDir, "account.json")
    /**
     * load() runs while the object is being built, so file must be declared above this line or it
     * would still be unset.
     */
    private val _state = MutableStateFlow<AccountStatus?>(load())
    val state: StateFlow<AccountStatus?> = _state.asStateFlow()

    /**
     * A missing file, read error or bad JSON all yield null, so a first launch starts with no
     * status.
     */
    private fun load(): AccountStatus? = runCatching {
        val json = file.readText()
        appJson.decodeFromString(AccountStatus.serializer(), json)
    }.getOrNull()

    /** Drop the cached account. */
    fun clear() {
        file.delete()
        _state.value = null
    }

    /** Fetch fresh status in the background; silent on failure (keeps cached). */
    suspend fun refresh(subscriptionUrl: String, force: Boolean = false): Unit = withContext(Dispatchers.IO) {
        // Throttle: reuse a fetch younger than ten minutes unless [force] is set.
        _state.value?.let { cur ->
            if (!force && System.currentTimeMillis() - cur.fetchedAt < 600_000L) return@withContext
        }
        runCatching {
            val payload = appJson.encodeToString(
                StatusRequest.serializer(),
                StatusRequest(subscriptionUrl),
            )
            val body = payload.toRequestBody("application/json".toMediaType())
            val text = http.withClient { client ->
                val request = Request.Builder()
                    .url(BuildConfig.API_BASE + "/api/v1/subscription/status")
                    .post(body)
                    .build()
                // A non-2xx reply throws inside runCatching and leaves the cache unchanged; use
                // closes the response either way.
                client.newCall(request).await().use { response ->
                    if (!response.isSuccessful) error("HTTP ${response.code}")
                    response.body.string()
                }
            }
            // fetchedAt is replaced with local time, overriding any server value, so the throttle
            // counts from this device's clock.
            val status = appJson.decodeFromString(AccountStatus.serializer(), text)
                .copy(fetchedAt = System.currentTimeMillis())
            // Saved before publishing, so a restart's load sees the same status.
            file.writeText(appJson.encodeToString(AccountStatus.serializer(), status))
            _state.value = status
        }
    }
}
