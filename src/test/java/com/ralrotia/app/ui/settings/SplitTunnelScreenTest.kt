/*
 * Drives SplitTunnelScreen over a shadow package manager holding two user apps and one system app.
 * Each test starts with no plain exclusions, the recommended list switched on, and the recommended
 * package marked as excluded. The @Before method composes the screen and waits for the recommended
 * section, so the list has loaded before any test runs. Clicks are checked through the store's
 * excludedApps, recommendedOverrides and useRecommendedExclusions flows.
 */
package com.ralrotia.app.ui.settings

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.ralrotia.app.FurkApp
import com.ralrotia.app.R
import com.ralrotia.app.TestBackend
import com.ralrotia.app.composeRule
import com.ralrotia.app.ui.AppViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

private const val NOTES = "org.example.notes"
private const val GOSKEY = "ru.gosuslugi.goskey" // on the backend's recommended list

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w720dp-h2400dp")
class SplitTunnelScreenTest {
    @get:Rule val compose = composeRule()
    private val origin = TestBackend.origin
    private val app = ApplicationProvider.getApplicationContext<FurkApp>()
    private val store = app.graph.settings
    private val vm = AppViewModel(app)

    /**
     * Installs a package with a fixed, non-localized label. flags lets a test install an app
     * marked as a system app.
     */
    private fun install(pkg: String, label: String, flags: Int = 0) = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = pkg
        applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; this.flags = flags }
    })

    /**
     * True when any node shows exactly this text.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000) { compose.waitForIdle(); condition() }

    /**
     * Runs the suspending store check inside runBlocking on every poll.
     */
    private fun await(condition: suspend () -> Boolean) = until { runBlocking { condition() } }

    @Before
    fun showInstalledApps() {
        install(NOTES, "Notes")
        install(GOSKEY, "Госключ")
        // The system app is expected to be left out of the list.
        install("com.android.system.part", "System part", ApplicationInfo.FLAG_SYSTEM)
        runBlocking {
            store.setExcludedApps(emptySet())
            store.setUseRecommendedExclusions(true)
            store.setAppExcluded(GOSKEY, true, setOf(GOSKEY))
        }
        compose.setContent { SplitTunnelScreen(vm) {} }
        // The recommended section header shows that the app list has been built.
        until { shows(app.getString(R.string.split_recommended)) }
    }

    @Test
    fun listsUserApps() {
        compose.onNodeWithText("Notes").assertExists()
        compose.onNodeWithText("Госключ").assertExists()
        compose.onNodeWithText("System part").assertDoesNotExist()
    }

    @Test
    fun searchesApps() {
        // The query matches the recommended app's package name, not its Cyrillic label, so search
        // must cover package names too.
        compose.onNode(hasSetTextAction()).performTextInput("gosus")
        until { !shows("Notes") }
        compose.onNodeWithText("Госключ").assertExists()
    }

    @Test
    fun excludesAndIncludesApps() {
        compose.onNodeWithText("Notes").performClick()
        // Clicking an ordinary app adds it to excludedApps.
        await { store.excludedApps.first() == setOf(NOTES) }
        compose.onNodeWithText("Госключ").performClick()
        // Clicking a recommended app records an override instead of changing excludedApps. A
        // second click clears the override again.
        await { store.recommendedOverrides.first() == setOf(GOSKEY) && GOSKEY !in store.excludedApps.first() }
        compose.onNodeWithText("Госключ").performClick()
        await { store.recommendedOverrides.first().isEmpty() && GOSKEY !in store.excludedApps.first() }
    }

    @Test
    fun turnsTheRecommendedListOff() {
        compose.onNodeWithText(app.getString(R.string.settings_recommended)).performClick()
        await { !store.useRecommendedExclusions.first() }
        // With the recommended list off, its section header must disappear.
        until { !shows(app.getString(R.string.split_recommended)) }
    }
}
