/*
 * Tests the settings store from the graph on a plain Application: routing rules moving between
 * action groups, app exclusions against a recommended set with overrides, and share settings. The
 * store is one per process and these tests do not clear it. Each test therefore asserts only what
 * its own writes decide.
 */
package com.ralrotia.app.data

import android.app.Application
import com.ralrotia.app.TestBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {
    private val graph = TestBackend.graph()
    private val store = graph.settings

    @Test
    fun routingRulesMoveBetweenGroups() = runBlocking {
        store.addRoutingRules(RouteAction.DIRECT, listOf("domain:a.example", "domain:b.example"))
        // Adding a rule to PROXY takes it out of DIRECT, so a domain sits in only one group at a
        // time.
        store.addRoutingRules(RouteAction.PROXY, listOf("domain:a.example"))
        store.removeRoutingRule(RouteAction.DIRECT, "domain:b.example")
        val routing = store.routing.first()
        assertEquals(setOf("domain:a.example"), routing.proxy)
        // This checks the suffix with none rather than testing for equality, because DIRECT may
        // hold other rules from earlier writes in this process.
        assertTrue(routing.direct.none { it.endsWith("example") })
    }

    @Test
    fun exclusionsKeepRecommendedOverrides() = runBlocking {
        val recommended = setOf("ru.rec.app")
        // Setting excluded to false for a recommended app records an override, not a manual entry;
        // excluding a non-recommended app adds it to manual.
        store.setAppExcluded("ru.rec.app", false, recommended)
        store.setAppExcluded("my.app", true, recommended)
        val settings = exclusionSettings(store, graph.remoteConfig).first()
        assertEquals(setOf("ru.rec.app"), settings.overrides)
        assertTrue("my.app" in settings.manual && "ru.rec.app" !in settings.manual)
        // Excluding the recommended app again drops its override, and excludedAppsNow does not
        // list it.
        store.setAppExcluded("ru.rec.app", true, recommended)
        assertEquals(emptySet<String>(), store.recommendedOverrides.first())
        assertTrue("ru.rec.app" !in store.excludedAppsNow())
    }

    @Test
    fun shareSettingsCarryTheSwitch() = runBlocking {
        store.setShareEnabled(true)
        store.setSharePorts(18080, 11080)
        // The credentials are left out: the store is one per process, and an earlier auth-on made them.
        val share = store.share.first()
        assertEquals(Triple(true, 18080, 11080), Triple(share.enabled, share.httpPort, share.socksPort))
    }
}
