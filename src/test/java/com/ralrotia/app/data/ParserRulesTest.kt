/*
 * Unit tests for the pure parsing helpers, run without Robolectric. They cover subscription
 * configs and their server entries, user-info and encoded headers, route rule lines, and whitelist
 * classification and targeting. config builds one JSON config with a vless outbound for each
 * address plus a freedom outbound. An optional balancers fragment is spliced in before the closing
 * brace.
 */
package com.ralrotia.app.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ParserRulesTest {
    private val parser = SubscriptionParser.INSTANCE

    private fun config(remarks: String, vararg addresses: String, balancers: String = "") =
        """{"remarks":"$remarks","outbounds":[${addresses.joinToString(",") { """{"protocol":"vless","settings":{"vnext":[{"address":"$it"}]}}""" }},{"protocol":"freedom"}]$balancers}"""

    @Test
    fun entriesTellServersAutoAndSeparatorsApart() {
        val configs = parser.parseConfigs(
            "[" + listOf(
                config("🇩🇪 Берлин", "de.example"), config("🇩🇪 Берлин", "de2.example"),
                config("Авто", "a.example", "b.example"), config("Баланс", "a.example", balancers = ""","routing":{"balancers":[{"tag":"x"}]}"""),
                config("Ниже LTE", "0.0.0.0"), config("", "c.example"), """{"remarks":"no outbounds"}""",
            ).joinToString(",") + "]",
        )
        val entries = parser.entries(configs)
        assertEquals(listOf(ServerKind.SERVER, ServerKind.SERVER, ServerKind.AUTO, ServerKind.AUTO, ServerKind.SEPARATOR, ServerKind.SERVER), entries.map { it.kind })
        // Equal remarks get #1 and #2 appended in their keys, so the two entries stay distinct.
        assertEquals(listOf("🇩🇪 Берлин#1", "🇩🇪 Берлин#2"), entries.take(2).map { it.key })
        // Empty remarks fall back to Server plus the entry's 1-based position, here 6.
        assertEquals("Server 6", entries[5].remarks)
        // A single object that is not wrapped in an array still parses as one config.
        assertEquals(1, parser.parseConfigs(config("one", "x.example")).size)
        // Filtering the last four entries by Server keeps the matching entry and the separator
        // above it, and drops both AUTO entries.
        assertEquals(listOf(entries[4], entries[5]), ServerFilters.INSTANCE.apply(entries.drop(2), "Server"))
    }

    @Test
    fun userInfoAndHeaders() {
        // Keys match regardless of case, 3e2 parses as 300, and the non-numeric expire value is
        // left out of the map.
        assertEquals(
            mapOf("upload" to 1L, "download" to 2L, "total" to 300L),
            parser.parseUserInfo("upload=1; Download=2; total=3e2; expire=never"),
        )
        assertEquals("Привет", parser.decodeHeader("base64:0J/RgNC40LLQtdGC"))
        // An invalid base64 payload returns null rather than throwing.
        assertNull(parser.decodeHeader("base64:!!"))
    }

    @Test
    fun routeRulesValidateEachLine() {
        val parsed = RouteRules.INSTANCE.parseList(
            "Example.COM\nhttps://пример.рф/path?q\n10.0.0.0/8\n2001:db8::1/64\n::ffff:1.2.3.4\ngeoip:ru\n300.1.1.1\n1::2::3\nfoo bar\n\n",
        )
        assertEquals(
            listOf("domain:example.com", "domain:xn--e1afmkfd.xn--p1ai", "10.0.0.0/8", "2001:db8::1/64", "::ffff:1.2.3.4"),
            parsed.first,
        )
        // Valid lines come back normalized in first, and the rest come back as written in second;
        // empty lines appear in neither. Domains are lowercased and prefixed, a URL is reduced to
        // its host, and a non-ASCII host becomes punycode.
        assertEquals(listOf("geoip:ru", "300.1.1.1", "1::2::3", "foo bar"), parsed.second)
        // display turns the stored punycode form back into the Unicode host.
        assertEquals("пример.рф", RouteRules.INSTANCE.display("domain:xn--e1afmkfd.xn--p1ai"))
    }

    @Test
    fun whitelistClassifyAndTarget() {
        val rules = WhitelistRules.INSTANCE
        assertEquals(WhitelistStatus.ALL_OK, rules.classify(true, true))
        assertEquals(WhitelistStatus.WHITELIST, rules.classify(false, true))
        assertEquals(WhitelistStatus.NO_INTERNET, rules.classify(false, false))
        val wifi = ServerEntry("w", "🇩🇪 Wi-Fi", null, "Wi-Fi", ServerKind.SERVER)
        val lte = ServerEntry("l", "🇷🇺 LTE", null, "LTE", ServerKind.SERVER)
        // The config names are lower case while the entries say LTE and Wi-Fi, so matching must
        // ignore case for the targets below to be found.
        val config = WhitelistConfig(lteServer = listOf("lte"), wifiServer = listOf("wi-fi"))
        assertEquals(lte, rules.target(WhitelistStatus.ALL_OK, WhitelistStatus.WHITELIST, wifi, listOf(wifi, lte), config, null))
        // The switch back to Wi-Fi happens only when the last argument names the auto-switched
        // server, l; with null, on the next line, there is no target.
        assertEquals(wifi, rules.target(WhitelistStatus.WHITELIST, WhitelistStatus.ALL_OK, lte, listOf(wifi, lte), config, "l"))
        assertNull(rules.target(WhitelistStatus.WHITELIST, WhitelistStatus.ALL_OK, lte, listOf(wifi, lte), config, null))
    }
}
