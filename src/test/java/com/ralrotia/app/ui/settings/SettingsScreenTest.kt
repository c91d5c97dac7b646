/*
 * Drives SettingsScreen with a real AppViewModel. Each test clicks rows found by their string
 * resources and then either checks which navigation callbacks were recorded or polls the settings
 * store until the new value is stored. The tall window lets every row compose without scrolling.
 * until() idles compose inside waitUntil, so the model's writes can finish between polls.
 */
package com.ralrotia.app.ui.settings

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.ralrotia.app.FurkApp
import com.ralrotia.app.R
import com.ralrotia.app.TestBackend
import com.ralrotia.app.composeRule
import com.ralrotia.app.ui.AppViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w720dp-h2400dp")
class SettingsScreenTest {
    @get:Rule val compose = composeRule()
    private val origin = TestBackend.origin
    private val app = ApplicationProvider.getApplicationContext<FurkApp>()
    private val store = app.graph.settings
    private val vm = AppViewModel(app)
    /**
     * The navigation callbacks append their names here, and the test checks the order of the
     * clicks.
     */
    private val opened = mutableListOf<String>()

    private fun show() = compose.setContent {
        // The three middle callbacks record the split, share and routing rows. The other callbacks
        // do nothing.
        SettingsScreen(vm, {}, { opened += "split" }, { opened += "share" }, { opened += "routing" }, {})
    }

    private fun click(id: Int) = compose.onNodeWithText(app.getString(id)).performClick()

    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000) { compose.waitForIdle(); condition() }

    /**
     * Each poll reads the flow's current value through first().
     */
    private fun <T> awaitStored(expected: T, value: Flow<T>) = until { runBlocking { value.first() } == expected }

    @Test
    fun rowsOpenSplitTunnelRoutingAndShare() {
        show()
        click(R.string.settings_split)
        click(R.string.settings_routing)
        click(R.string.settings_share)
        assertEquals(listOf("split", "routing", "share"), opened)
    }

    @Test
    fun picksTheUpdateInterval() {
        show()
        click(R.string.settings_auto_update)
        click(R.string.update_interval_manual)
        // The manual update option is stored as -1.
        awaitStored(-1, store.subscriptionUpdateHours)
    }

    @Test
    fun togglesWhitelistDetection() {
        // The value is read before composing, so the test expects the opposite of whatever default
        // is stored.
        val before = runBlocking { store.whitelistDetect.first() }
        show()
        click(R.string.settings_whitelist)
        awaitStored(!before, store.whitelistDetect)
    }

    @Test
    fun togglesServersOnLeft() {
        val before = runBlocking { store.serversOnLeft.first() }
        show()
        click(R.string.settings_servers_left)
        awaitStored(!before, store.serversOnLeft)
    }

    @Test
    fun logsOutAfterConfirmation() {
        // A subscription is imported first, so logging out has something to clear.
        until { "127.0.0.1" in vm.config.value.allowedSubscriptionHosts }
        vm.submitKey("$origin/demo")
        until { vm.subscription.value != null }
        show()
        click(R.string.settings_logout)
        compose.onNodeWithText(app.getString(R.string.settings_logout_text)).assertExists()
        // The label appears on both the row and the dialog's confirm button. onLast() picks the
        // confirm button.
        compose.onAllNodes(hasText(app.getString(R.string.settings_logout)) and hasClickAction()).onLast().performClick()
        until { vm.subscription.value == null }
        // Logging out also clears the stored selected server.
        awaitStored(null, store.selectedServer)
    }

    @Test
    fun countsExcludedAppsThatAreInstalled() {
        for (pkg in listOf("org.example.notes", "ru.gosuslugi.goskey")) {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = ApplicationInfo().apply { packageName = pkg } })
        }
        runBlocking {
            store.setExcludedApps(setOf("org.example.notes", "org.example.removed"))
            store.setUseRecommendedExclusions(true)
            // Two of the three excluded names are installed; "org.example.removed" is not. The
            // recommended package is excluded through setAppExcluded, so the expected count is 2.
            store.setAppExcluded("ru.gosuslugi.goskey", true, setOf("ru.gosuslugi.goskey"))
        }
        show()
        // ru.gosuslugi.goskey is on the backend's recommended list
        until { compose.onAllNodes(hasText(app.getString(R.string.settings_split_count, 2))).fetchSemanticsNodes().isNotEmpty() }
    }
}
