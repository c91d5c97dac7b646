/*
 * Exercises the data layer against the test backend on a plain Application, using the graph that
 * TestBackend builds. It covers subscription import and refresh, import errors, remote config
 * caching, account status throttling, and whitelist detection with automatic server switching. key
 * parses a link using the hosts the current remote config allows and casts the result to Ok. It
 * therefore throws unless the config has already been refreshed to allow the backend's host.
 */
package com.ralrotia.app.data

import android.app.Application
import com.ralrotia.app.TestBackend
import com.ralrotia.app.TestBackend.origin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendJobsTest {
    private val graph = TestBackend.graph()

    private fun key(code: String) =
        (KeyParser.parse("$origin/$code", graph.remoteConfig.state.value.allowedSubscriptionHosts) as KeyParser.Result.Ok).key

    @Test
    fun importsKeyWithServersAndHeaders() = runBlocking {
        assertTrue(graph.remoteConfig.refresh())
        val info = graph.subscriptions.import(key("demo"))
        // The demo subscription yields three servers with a separator in third place, so index 3
        // is the last server.
        assertEquals(listOf(ServerKind.SERVER, ServerKind.SERVER, ServerKind.SEPARATOR, ServerKind.SERVER), info.servers.map { it.kind })
        assertEquals("🇳🇱" to "Нидерланды", info.servers[0].flag to info.servers[0].title)
        assertEquals("RalroTia VPN", info.title)
        assertEquals("Тестовая подписка: 3 сервера", info.announce)
        assertEquals(listOf(1073741824L, 5368709120L, 107374182400L, 1893456000L), listOf(info.upload, info.download, info.total, info.expire))
        // After import, the selected server is the first entry in the list.
        assertEquals(info.servers[0].key, graph.settings.selectedServerNow())
        assertTrue(graph.subscriptions.configFor(info.servers[1].key)!!.contains("de1.service.example"))
        // The subscription's own interval (12 h) decides staleness when the setting is 0.
        assertFalse(graph.subscriptions.isStale(0, info.fetchedAt + 11 * 3_600_000L))
        // 13 × 3,600,000 ms is 13 hours, which is past the 12-hour interval, so the subscription
        // is stale; 11 hours, above, is not.
        assertTrue(graph.subscriptions.isStale(0, info.fetchedAt + 13 * 3_600_000L))
        // refresh returns the newly fetched info; the check uses >= rather than > because two
        // fetches can fall in the same clock millisecond.
        assertTrue(graph.subscriptions.refresh()!!.fetchedAt >= info.fetchedAt)
    }

    @Test
    fun importErrors() = runBlocking {
        // Before the config is fetched, the defaults don't allow 127.0.0.1.
        val foreign = KeyParser.Key("$origin/demo", "127.0.0.1", "/demo")
        assertTrue(runCatching { graph.subscriptions.import(foreign) }.exceptionOrNull() is SubscriptionError.Foreign)
        graph.remoteConfig.refresh()
        // An allowed host with an unknown code fails with NotFound. Neither failure stores a
        // subscription, so state stays null.
        assertTrue(runCatching { graph.subscriptions.import(key("missing")) }.exceptionOrNull() is SubscriptionError.NotFound)
        assertEquals(null, graph.subscriptions.state.value)
    }

    @Test
    fun remoteConfigRefreshesAndIsCached() = runBlocking {
        assertTrue(graph.remoteConfig.refresh())
        val config = graph.remoteConfig.state.value
        assertEquals("$origin/generate_204", config.delayTestUrl)
        assertEquals(8, config.update!!.versionCode)
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>()
        // A new repository built on the same application starts with the config the refresh above
        // saved, so its state is read back from the cache when it is built.
        assertEquals(config, RemoteConfigRepository(app, graph.http).state.value)
    }

    @Test
    fun accountStatusIsThrottled() = runBlocking {
        graph.account.refresh("$origin/demo")
        assertEquals("Премиум", graph.account.state.value!!.planName)
        // This refresh for another URL falls inside the throttle window and is skipped, so the
        // demo status stays found. With force = true the throttle is bypassed, and the other URL
        // reports not found.
        graph.account.refresh("$origin/other")
        assertTrue(graph.account.state.value!!.found)
        graph.account.refresh("$origin/other", force = true)
        assertFalse(graph.account.state.value!!.found)
    }

    @Test
    fun whitelistProbesClassifyReachableInternet() = runBlocking {
        // A cached config whose blocked probe can't be reached: the whitelist is on, and the monitor
        // switches to the LTE server and records it.
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>()
        // The second graph is built after this write, so its config repository loads this file.
        // The blocked probe at port 1 fails while the allowed probe answers, and classify maps
        // that to WHITELIST.
        java.io.File(app.filesDir, "remote_config.json").writeText("""{"allowedSubscriptionHosts": ["127.0.0.1"],
            "whitelist": {"blockedProbes": ["https://127.0.0.1:1/"], "allowedProbes": ["$origin/generate_204"], "lteServer": ["LTE"]}}""")
        val graph = TestBackend.graph()
        // Index 3 is the demo server the test expects the monitor to pick for the lteServer entry.
        val lte = graph.subscriptions.import(KeyParser.Key("$origin/demo", "127.0.0.1", "/demo")).servers[3]
        graph.settings.setWhitelistDetect(true)
        graph.whitelist.checkNow()
        assertEquals(WhitelistStatus.WHITELIST, withTimeout(20_000) { graph.whitelist.status.first { it != WhitelistStatus.UNKNOWN } })
        // The recorded switch is awaited apart from the status, polling every 50 ms for up to 20
        // seconds.
        withTimeout(20_000) { while (graph.settings.whitelistAutoSwitchedNow() != lte.key) delay(50) }
        // Lifted with no Wi-Fi server to go back to: the record is cleared all the same.
        graph.remoteConfig.refresh()
        // The check runs again after the config is refreshed from the backend; the status flow is
        // read until it leaves WHITELIST.
        graph.whitelist.checkNow()
        assertEquals(WhitelistStatus.ALL_OK, withTimeout(20_000) { graph.whitelist.status.first { it != WhitelistStatus.WHITELIST } })
        withTimeout(20_000) { while (graph.settings.whitelistAutoSwitchedNow() != null) delay(50) }
    }
}
