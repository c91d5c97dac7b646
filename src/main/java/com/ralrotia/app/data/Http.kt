package com.ralrotia.app.data

import android.os.Build
import com.ralrotia.app.BuildConfig
import com.ralrotia.app.vpn.VpnController
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resumeWithException

val appJson = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
    encodeDefaults = true
    isLenient = true
}

suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            if (!cont.isCancelled) cont.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            // a response delivered after cancellation is closed
            cont.resume(response) { _, value, _ -> value.close() }
        }
    })
    cont.invokeOnCancellation { runCatching { cancel() } }
}

/**
 * Uygulamanın HTTP istemcisi.
 *
 * Koşullu tünel: tünel AÇIKKEN [withClient] onu, KAPALIYKEN [direct]'i kullanır.
 */
class Http {
    /**
     * Her iki yol (direct + tünelli) bunu paylaşır.
     */
    val userAgent = "RalroTia/" + BuildConfig.VERSION_NAME + " Android/" + Build.VERSION.RELEASE

    /**
     * Each call is capped at 60 s, so a failed tunnel attempt plus the direct retry can take about
     * 120 s.
     */
    val direct = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(25, TimeUnit.SECONDS)
        .callTimeout(60, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
        }
        .build()

    /**
     * direct'le aynı istemci; tünel açıkken yerel, parola doğrulamalı HTTP proxy'ye yönlendirilir.
     * Çağrı başına kurulur. Proxy yoksa null döner.
     */
    fun tunnel(): OkHttpClient? {
        // Port and credentials are read once, so this client keeps them if the tunnel changes
        // later.
        val proxy = VpnController.appProxy.value ?: return null
        return direct.newBuilder()
            .proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", proxy.port)))
            .proxyAuthenticator { _, response ->
                val request = response.request
                // Başlık zaten varsa null döner: yeniden deneme döngüsünü önler, verilmiş başlığı ezmez.
                if (request.header("Proxy-Authorization") != null) return@proxyAuthenticator null
                val cred = Credentials.basic(proxy.user, proxy.password)
                request.newBuilder().header("Proxy-Authorization", cred).build()
            }
            .build()
    }

    /**
     * Doğru istemcide çalıştırır. Tünel hazırsa onu kullanır; tünel yoksa ya da tünel üzerinden
     * çağrı başarısız olursa [direct]'e düşer. İptal her zaman yukarı iletilir.
     */
    suspend fun <T> withClient(block: suspend (OkHttpClient) -> T): T {
        // The block may run twice, tunnelled then direct, so its side effects must tolerate
        // repeating.
        tunnel()?.let { client ->
            try {
                return block(client)
            } catch (e: CancellationException) {
                // Cancellation skips the direct retry.
                throw e
            } catch (e: Exception) {
                // Tünel başarısız → doğrudana düş.
            }
        }
        // Failures here are not caught and reach the caller.
        return block(direct)
    }
}
