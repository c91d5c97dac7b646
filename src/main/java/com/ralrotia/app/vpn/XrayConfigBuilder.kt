package com.ralrotia.app.vpn

import com.ralrotia.app.data.RouteRules
import com.ralrotia.app.data.RoutingSettings
import java.net.InetAddress
import java.net.ServerSocket
import java.security.SecureRandom
import org.json.JSONArray
import org.json.JSONObject

/** Turns a server's Xray config from the subscription into the config the engine runs. */
object XrayConfigBuilder {
    private const val APP_TAG = "app-proxy"
    private const val SHARE_HTTP_TAG = "share-http"
    private const val SHARE_SOCKS_TAG = "share-socks"
    private const val DIRECT_TAG = "direct"
    private const val BLOCK_TAG = "block"

    /** The local authenticated HTTP proxy the app's own traffic (excluded from the tun) goes through. */
    data class AppProxy(val port: Int, val user: String, val password: String) {
        companion object {
            private val random = SecureRandom()

            private fun token() = ByteArray(12).also(random::nextBytes).joinToString("") { "%02x".format(it) }

            /** A free loopback port and fresh credentials. */
            fun random(): AppProxy {
                val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
                return AppProxy(port, token(), token())
            }
        }
    }

    /** LAN share inbounds; with [user] and [password] they ask for them. */
    data class ShareProxy(val httpPort: Int, val socksPort: Int, val user: String? = null, val password: String? = null)

    /** Names of the engine's traffic counters in [direction] ("uplink" or "downlink"). */
    fun counters(direction: String): Iterable<String> =
        listOf(APP_TAG, SHARE_HTTP_TAG, SHARE_SOCKS_TAG).map { "inbound>>>$it>>>traffic>>>$direction" }

    fun build(
        serverConfig: String,
        appProxy: AppProxy,
        logLevel: String,
        share: ShareProxy?,
        routing: RoutingSettings,
    ): String {
        val config = JSONObject(serverConfig)
        config.put("log", JSONObject().put("loglevel", logLevel))
        config.put("stats", JSONObject())
        config.put(
            "policy",
            JSONObject().put("system", JSONObject().put("statsInboundUplink", true).put("statsInboundDownlink", true)),
        )

        // The subscription's own inbounds are for desktop clients; the app runs its own.
        val inbounds = JSONArray().put(inbound(APP_TAG, "127.0.0.1", appProxy.port, "http", appProxy.user, appProxy.password))
        if (share != null) {
            inbounds.put(inbound(SHARE_HTTP_TAG, "0.0.0.0", share.httpPort, "http", share.user, share.password))
            inbounds.put(inbound(SHARE_SOCKS_TAG, "0.0.0.0", share.socksPort, "socks", share.user, share.password))
        }
        config.put("inbounds", inbounds)

        val outbounds = config.getJSONArray("outbounds")
        val first = outbounds.getJSONObject(0)
        val proxyTag = first.optString("tag").ifEmpty { "proxy".also { first.put("tag", it) } }
        val tags = (0 until outbounds.length()).map { outbounds.getJSONObject(it).optString("tag") }
        if (DIRECT_TAG !in tags) outbounds.put(JSONObject().put("tag", DIRECT_TAG).put("protocol", "freedom"))
        if (BLOCK_TAG !in tags) outbounds.put(JSONObject().put("tag", BLOCK_TAG).put("protocol", "blackhole"))

        val rules = JSONArray()
        if (routing.enabled) {
            // The user's own rules come before the presets, so they can override them.
            rule(rules, routing.block, BLOCK_TAG)
            rule(rules, routing.proxy, proxyTag)
            rule(rules, routing.direct, DIRECT_TAG)
            if (routing.lanDirect) rule(rules, RouteRules.INSTANCE.getLAN_RANGES(), DIRECT_TAG)
            if (routing.ruDirect) rule(rules, RouteRules.INSTANCE.getRU_DOMAINS(), DIRECT_TAG)
        }
        val route = config.optJSONObject("routing") ?: JSONObject()
        route.optJSONArray("rules")?.let { own -> for (i in 0 until own.length()) rules.put(own.get(i)) }
        if (!route.has("domainStrategy")) route.put("domainStrategy", "IPIfNonMatch")
        config.put("routing", route.put("rules", rules))
        return config.toString()
    }

    private fun inbound(tag: String, listen: String, port: Int, protocol: String, user: String?, password: String?): JSONObject {
        val settings = JSONObject()
        if (user != null && password != null) {
            settings.put("accounts", JSONArray().put(JSONObject().put("user", user).put("pass", password)))
            if (protocol == "socks") settings.put("auth", "password")
        } else if (protocol == "socks") {
            settings.put("auth", "noauth")
        }
        if (protocol == "socks") settings.put("udp", true)
        return JSONObject().put("tag", tag).put("listen", listen).put("port", port).put("protocol", protocol).put("settings", settings)
    }

    /** Adds a rule sending [entries] to [outbound]: IPs and CIDRs by address, the rest by domain. */
    private fun rule(rules: JSONArray, entries: Collection<String>, outbound: String) {
        val (ips, domains) = entries.partition { RouteRules.INSTANCE.isIpOrCidr(it) }
        if (ips.isNotEmpty()) rules.put(JSONObject().put("type", "field").put("ip", JSONArray(ips)).put("outboundTag", outbound))
        if (domains.isNotEmpty()) rules.put(JSONObject().put("type", "field").put("domain", JSONArray(domains)).put("outboundTag", outbound))
    }
}
