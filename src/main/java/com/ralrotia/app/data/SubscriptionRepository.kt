package com.ralrotia.app.data

import android.content.Context
import android.os.Build
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import okhttp3.Headers
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Abonelikle içe aktarılan ve kalıcı saklanan sunucu listesi. Liste ve
 * yapılandırmalar bu depodan toplu çıkmaz — yalnız istenen sunucunun JSON'u
 * verilir.
 *
 * Yazma `mutex` ile tekleştirilir (import sürerken yenileme üst üste
 * çağrılsa bile); okuma serbest. Yapılandırmalar uygulama özel dizininde
 * saklanır.
 */
class SubscriptionRepository(
    private val context: Context,
    private val http: Http,
    private val remoteConfig: RemoteConfigRepository,
    private val settings: SettingsStore
) {
    private val infoFile = File(context.filesDir, "subscription.json")
    private val configsFile = File(context.filesDir, "subscription_configs.json")
    private val mutex = Mutex()

    private val _state = MutableStateFlow(loadInfo())
    val state: StateFlow<SubscriptionInfo?> = _state.asStateFlow()

    @Volatile
    private var configs: List<String>? = null

    private val _refreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()

    /** Sunuculardan indirip ayıklanmış ham sonuç. */
    class Downloaded(val configs: List<JsonObject>, val headers: Headers)

    /**
     * Aboneliği ana adresten ve izinli aynalardan indirir; adresler aşamalı
     * olarak yarışır, ilk başarılı sonuç döner.
     */
    private suspend fun download(key: KeyParser.Key): Downloaded {
        val remote = remoteConfig.state.value
        val allow = remote.allowedSubscriptionHosts
        val urls = buildList {
            add(key.url + "/json")
            for (mirror in remote.subscriptionMirrors) {
                val base = mirror.trim().trimEnd('/')
                val host = base.substringAfter("://").substringBefore('/').substringBefore(':')
                if (host.isEmpty() || host == key.host || !KeyParser.hostAllowed(host, allow)) continue
                add(base + key.path + "/json")
            }
        }.distinct()
        val hwid = settings.deviceId()
        // Aşamalı yarış: adresler arasında 3 sn aralıkla yedekler devreye girer.
        return raceStaggered(
            urls.map<String, suspend () -> Downloaded> { url -> { fetch(url, hwid, allow) } },
            3000
        )
    }

    private suspend fun fetch(url: String, hwid: String, allow: List<String>): Downloaded =
        withContext(Dispatchers.IO) {
            http.withClient { client ->
                val request = Request.Builder()
                    .url(url)
                    .header("Accept", "application/json")
                    .header("x-hwid", hwid)
                    .header("x-device-os", "Android")
                    .header("x-ver-os", Build.VERSION.RELEASE ?: "")
                    .header("x-device-model", Device.INSTANCE.model)
                    .build()
                client.newCall(request).await().use { response ->
                    val responseHost = response.request.url.host
                    // OkHttp follows redirects, so this is the host that actually answered. A
                    // redirect to a host outside the allow list is rejected before the status or
                    // body is read.
                    if (!KeyParser.hostAllowed(responseHost, allow)) {
                        throw SubscriptionError.Foreign()
                    }
                    val code = response.code
                    // 404 gets its own error, separate from other non-success codes.
                    if (code == 404) throw SubscriptionError.NotFound()
                    if (!response.isSuccessful) throw IOException("HTTP $code")
                    val body = response.body.string()
                    // Parse exceptions and an empty list both become BadFormat.
                    val configs = runCatching { SubscriptionParser.INSTANCE.parseConfigs(body) }.getOrNull()
                    if (configs.isNullOrEmpty()) throw SubscriptionError.BadFormat()
                    Downloaded(configs, response.headers)
                }
            }
        }

    private fun loadConfigs(): List<String> {
        // A missing or unreadable file is cached as an empty list. Only clear resets the cache to
        // null.
        configs?.let { return it }
        val loaded = runCatching {
            appJson.parseToJsonElement(configsFile.readText()).jsonArray
                .map { it.toString() }
        }.getOrDefault(emptyList())
        configs = loaded
        return loaded
    }

    private fun loadInfo(): SubscriptionInfo? =
        runCatching { appJson.decodeFromString(SubscriptionInfo.serializer(), infoFile.readText()) }.getOrNull()

    private suspend fun save(key: KeyParser.Key, downloaded: Downloaded): SubscriptionInfo = withContext(Dispatchers.IO) {
        val entries = SubscriptionParser.INSTANCE.entries(downloaded.configs)
        // Nothing is written when only separators came back, so the previous subscription stays.
        if (entries.none { it.kind != ServerKind.SEPARATOR }) throw SubscriptionError.NoServers()
        val headers = downloaded.headers
        val userInfo = SubscriptionParser.INSTANCE.parseUserInfo(headers["subscription-userinfo"])
        // A total or expire of zero or less is stored as null, meaning unlimited or no expiry.
        val info = SubscriptionInfo(
            url = key.url,
            title = SubscriptionParser.INSTANCE.decodeHeader(headers["profile-title"]),
            announce = SubscriptionParser.INSTANCE.decodeHeader(headers["announce"]),
            supportUrl = headers["support-url"]?.trim()?.takeIf { it.startsWith("http") },
            updateIntervalHours = headers["profile-update-interval"]?.trim()?.toIntOrNull(),
            upload = userInfo["upload"],
            download = userInfo["download"],
            total = userInfo["total"]?.takeIf { it > 0 },
            expire = userInfo["expire"]?.takeIf { it > 0 },
            fetchedAt = System.currentTimeMillis(),
            servers = entries
        )

        writeAtomically(configsFile, JsonArray(downloaded.configs).toString())
        writeAtomically(infoFile, appJson.encodeToString(SubscriptionInfo.serializer(), info))
        // configFor maps a server's position in info.servers straight into this list, so the cache
        // and the state must both come from the same download.
        configs = downloaded.configs.map { it.toString() }
        _state.value = info
        info
    }

    /** Önce geçici dosyaya yazar, sonra yerine taşır; taşınamazsa eskisini silip yeniden dener. */
    private fun writeAtomically(file: File, text: String) {
        val tmp = File(file.parentFile, file.name + ".tmp")
        tmp.writeText(text)
        if (!tmp.renameTo(file)) {
            file.delete()
            tmp.renameTo(file)
        }
    }

    suspend fun clear() = mutex.withLock {
        withContext(Dispatchers.IO) {
            infoFile.delete()
            configsFile.delete()
        }
        configs = null
        _state.value = null
        // The selection is dropped too, so no stale key outlives the subscription.
        settings.setSelectedServer(null)
    }

    /** Tek sunucunun yapılandırma JSON'u. */
    suspend fun configFor(serverKey: String): String? = withContext(Dispatchers.IO) {
        val info = _state.value ?: return@withContext null
        val index = info.servers.indexOfFirst { it.key == serverKey }
        if (index < 0) return@withContext null
        loadConfigs().getOrNull(index)
    }

    /** Anahtarı indirip içe aktarır ve ilk seçilebilir sunucuyu seçer. */
    suspend fun import(key: KeyParser.Key): SubscriptionInfo = mutex.withLock {
        val downloaded = download(key)
        val info = save(key, downloaded)
        // save has already thrown NoServers when every entry is a separator.
        settings.setSelectedServer(info.selectable.first().key)
        info
    }

    /** Açılışta yenileme gerekip gerekmediği ([targetHours] 0 = aboneliğin kendi aralığı, -1 = el ile). */
    fun isStale(targetHours: Int, now: Long = System.currentTimeMillis()): Boolean {
        // -1 means manual refresh only, so the subscription is never reported stale.
        if (targetHours == -1) return false
        val current = _state.value ?: return false
        val effectiveHours = if (targetHours == 0) (current.updateIntervalHours ?: 6) else targetHours
        // Hours are clamped to 1..48. With the default of 6 the interval is 6 × 3,600,000 =
        // 21,600,000 ms.
        val interval = (effectiveHours.coerceIn(1, 48) * 60L * 60L * 1000L)
        return now - current.fetchedAt > interval
    }

    /** Kayıtlı anahtardan yeniler. Kayıt ya da geçerli anahtar yoksa null döner. */
    suspend fun refresh(): SubscriptionInfo? {
        val current = _state.value ?: return null
        // The stored URL is checked against the current allow list. If its host has since been
        // removed, refresh returns null without downloading.
        val key = (KeyParser.parse(current.url, remoteConfig.state.value.allowedSubscriptionHosts) as? KeyParser.Result.Ok)?.key
            ?: return null
        // A second caller waits here, so refreshing stays true across back-to-back refreshes.
        return mutex.withLock {
            // A clear or another import while waiting means the stored key is no longer this one.
            if (_state.value?.url != current.url) return@withLock null
            _refreshing.value = true
            try {
                val downloaded = download(key)
                save(key, downloaded)
            } finally {
                _refreshing.value = false
            }
        }
    }

    /** Seçili sunucu; yoksa ilk seçilebilir sunucu. */
    suspend fun selectedServer(): ServerEntry? {
        val info = _state.value ?: return null
        val saved = settings.selectedServerNow()
        // Falls back to the first selectable server when the saved key is no longer in the list.
        return info.selectable.firstOrNull { it.key == saved } ?: info.selectable.firstOrNull()
    }
}

/**
 * Hataları en anlamlı olana indirger: NotFound > Foreign > BadFormat > diğer SubscriptionError.
 * Hiçbiri yoksa ilk hata Network ile sarılarak döner.
 */
private fun pickError(list: List<Throwable>): Throwable =
    list.firstOrNull { it is SubscriptionError.NotFound }
        ?: list.firstOrNull { it is SubscriptionError.Foreign }
        ?: list.firstOrNull { it is SubscriptionError.BadFormat }
        ?: list.firstOrNull { it is SubscriptionError }
        ?: SubscriptionError.Network(list.first())

/**
 * Görevleri staggered çalıştırır ve ilk başarılı sonucu döndürür;
 * tümü patlarsa [pickError] ile indirgenmiş hatayı fırlatır.
 *
 * i. görev `staggerMs * i` gecikmeyle başlar; [staggerMs] 0 ise tüm görevler hemen başlar.
 * Bir görev başarısız olursa sıradaki görev gecikmesini beklemeden başlatılır.
 */
internal suspend fun <T> raceStaggered(tasks: List<suspend () -> T>, staggerMs: Long): T = coroutineScope {
    val winner = CompletableDeferred<T>()
    val errors = mutableListOf<Throwable>()
    // Her görevin başlama sinyali: gecikme dolunca ya da önceki görev başarısız olunca tamamlanır.
    val nextStart = List(tasks.size) { CompletableDeferred<Unit>() }
    val jobs = tasks.mapIndexed { i, task ->
        launch {
            if (i > 0) {
                // Yedekler 0, s, 2s, ... aralığında ateşlenir.
                launch {
                    // With staggerMs = 300, task 2 starts at 600 ms unless task 1 fails sooner.
                    delay(staggerMs * i)
                    nextStart[i].complete(Unit)
                }
                // Gecikme dolana ya da önceki görev başarısız olana kadar bekle.
                nextStart[i].await()
            }
            try {
                winner.complete(task())
            } catch (c: CancellationException) {
                // Rethrown so that tasks cancelled by the finally below count neither as errors
                // nor as failures that start the next task.
                throw c
            } catch (e: Throwable) {
                nextStart.getOrNull(i + 1)?.complete(Unit)   // sıradaki görevi beklemeden başlat
                val all = synchronized(errors) {
                    errors.add(e)
                    // Under the lock, only the task whose failure is the last one sees true, so
                    // the winner fails exactly once.
                    errors.size == tasks.size
                }
                if (all) winner.completeExceptionally(pickError(errors))
            }
        }
    }
    try {
        winner.await()
    } finally {
        // Also runs on success, so coroutineScope does not wait for losers or pending delays.
        jobs.forEach { it.cancel() }
    }
}
