package com.ralrotia.app.vpn

import com.ralrotia.app.data.RouteRules
import com.ralrotia.app.data.RoutingSettings
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class XrayConfigBuilderTest {
    private val server = """{"inbounds":[{"tag":"socks","port":10808,"protocol":"socks"}],"outbounds":[{"tag":"proxy","protocol":"vless"}],
        "routing":{"rules":[{"type":"field","ip":["geoip:private"],"outboundTag":"direct"}]}}"""
    private val appProxy = XrayConfigBuilder.AppProxy(20000, "app", "secret")

    private fun build(share: XrayConfigBuilder.ShareProxy?, routing: RoutingSettings) =
        JSONObject(XrayConfigBuilder.build(server, appProxy, "error", share, routing))

    private fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }

    private fun JSONArray.strings() = (0 until length()).map { getString(it) }

    @Test
    fun userRulesComeBeforePresetsAndTheServersOwn() {
        val routing = RoutingSettings(true, true, true, setOf("domain:bank.example"), setOf("1.2.3.0/24", "keyword:video"), setOf("regexp:^ads\\."))
        val rules = build(null, routing).getJSONObject("routing").getJSONArray("rules").objects()
            .map { it.getString("outboundTag") to (it.optJSONArray("domain") ?: it.getJSONArray("ip")).strings() }
        assertEquals(
            listOf(
                "block" to listOf("regexp:^ads\\."),
                "proxy" to listOf("1.2.3.0/24"),
                "proxy" to listOf("keyword:video"),
                "direct" to listOf("domain:bank.example"),
                "direct" to RouteRules.INSTANCE.getLAN_RANGES(),
                "direct" to RouteRules.INSTANCE.getRU_DOMAINS(),
                "direct" to listOf("geoip:private"),
            ),
            rules,
        )
        // Routing off keeps only the server's own rules.
        assertEquals(1, build(null, routing.copy(enabled = false)).getJSONObject("routing").getJSONArray("rules").length())
        assertEquals(listOf("proxy", "direct", "block"), build(null, routing).getJSONArray("outbounds").objects().map { it.getString("tag") })
    }

    @Test
    fun shareInboundsAskForAuthOnlyWithCredentials() {
        fun inbounds(share: XrayConfigBuilder.ShareProxy?) = build(share, RoutingSettings()).getJSONArray("inbounds").objects()
        // The subscription's desktop inbound is replaced by the app proxy, which always asks for its credentials.
        val app = inbounds(null).single()
        assertEquals(listOf("127.0.0.1", 20000, "app", "secret"), listOf(app.getString("listen"), app.getInt("port")) + account(app))
        val open = inbounds(XrayConfigBuilder.ShareProxy(8080, 1080)).drop(1)
        assertEquals(listOf("0.0.0.0" to 8080, "0.0.0.0" to 1080), open.map { it.getString("listen") to it.getInt("port") })
        assertEquals(listOf(false, false), open.map { it.getJSONObject("settings").has("accounts") })
        assertEquals("noauth", open[1].getJSONObject("settings").getString("auth"))
        val closed = inbounds(XrayConfigBuilder.ShareProxy(8080, 1080, "furk_1", "pw")).drop(1)
        assertEquals(listOf(listOf("furk_1", "pw"), listOf("furk_1", "pw")), closed.map { account(it) })
        assertEquals("password", closed[1].getJSONObject("settings").getString("auth"))
    }

    private fun account(inbound: JSONObject) =
        inbound.getJSONObject("settings").getJSONArray("accounts").getJSONObject(0).let { listOf(it.getString("user"), it.getString("pass")) }
}
