/*
 * Drives ShareScreen with a real AppViewModel and its settings store. The live proxy details come
 * from VpnController.share, which the tests set by hand. The store and that flow are shared across
 * the process, so both are reset before and after each test. until() pumps the main looper while
 * polling the store through stored(). Tests cover the switches, port checking, credential reset,
 * live details, copying, the hotspot settings intent and the back callback.
 */
package com.ralrotia.app.ui.share

import android.app.Application
import android.content.ClipboardManager
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.ralrotia.app.R
import com.ralrotia.app.TestBackend
import com.ralrotia.app.composeRule
import com.ralrotia.app.ui.AppViewModel
import com.ralrotia.app.ui.UiMessage
import com.ralrotia.app.vpn.VpnController
import com.ralrotia.app.vpn.XrayConfigBuilder
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareScreenTest {
    @get:Rule val rule = composeRule()
    private val origin = TestBackend.origin
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val model = AppViewModel(app)
    /**
     * The store is taken from the model's graph, so the tests read the same settings the screen
     * writes.
     */
    private val store = model.graph.settings
    private var back = 0

    private fun show() = rule.setContent { ShareScreen(model, { back++ }) }

    private fun text(id: Int) = rule.onNodeWithText(app.getString(id))

    private fun stored() = runBlocking { store.share.first() }

    /** Runs the main looper, where the view model's store writes run their transforms, until [done]. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** The settings DataStore is one per process, so each test starts and leaves it empty. */
    @Before @After
    fun clear() {
        // Clears any live proxy left by a test that set one.
        VpnController.share.value = null
        TestBackend.clearSettings()
    }

    @Test fun sharingTurnsOnAndOff() {
        show()
        // The first toggleable node is the sharing switch, and a second click must switch it off
        // again.
        rule.onAllNodes(isToggleable())[0].performClick()
        until { stored().enabled }
        rule.onAllNodes(isToggleable())[0].performClick()
        until { !stored().enabled }
    }

    @Test fun portsAreSavedAndInvalidOnesRefused() {
        show()
        val fields = rule.onAllNodes(hasSetTextAction())
        val before = stored()
        fields[0].performTextReplacement("80")
        text(R.string.share_save).performScrollTo().performClick()
        // Port 80 is refused with a message, and the stored settings stay exactly as before.
        text(R.string.share_ports_invalid).assertExists()
        assertEquals(before, stored())
        fields[0].performTextReplacement("18080")
        // fields[0] holds the HTTP port and fields[1] the SOCKS port, as the assertions below
        // show.
        fields[1].performTextReplacement("11080")
        text(R.string.share_save).performClick()
        until { stored().httpPort == 18080 }
        assertEquals(11080, stored().socksPort)
    }

    @Test fun authOnAndCredentialsReset() {
        show()
        rule.onAllNodes(isToggleable())[1].performScrollTo().performClick()
        // Turning auth on is expected to generate a user name that starts with "furk_".
        until { stored().auth && stored().user.startsWith("furk_") }
        val first = stored()
        text(R.string.share_reset).performScrollTo().performClick()
        until { stored().password != first.password }
        // A reset must change both the password and the user name.
        assertNotEquals(first.user, stored().user)
    }

    @Test fun liveAddressPortsAndCredentialsWhileConnected() {
        model.setShareEnabled(true)
        // Sharing is on but no live proxy is set yet, so the screen shows the waiting text.
        until { model.shareEnabled.value }
        show()
        text(R.string.share_waiting).assertIsDisplayed()
        // Once a live proxy appears, its ports and credentials must all be on screen.
        VpnController.share.value = XrayConfigBuilder.ShareProxy(18081, 11081, "furk_test", "secret")
        text(R.string.share_phone_ip).assertExists()
        listOf("18081", "11081", "furk_test", "secret").forEach { rule.onNodeWithText(it).assertExists() }
    }

    @Test fun copiesAValue() {
        model.setShareEnabled(true)
        until { model.shareEnabled.value }
        VpnController.share.value = XrayConfigBuilder.ShareProxy(18082, 11082)
        val messages = mutableListOf<UiMessage>()
        // UNDISPATCHED starts the collector at once, so it is subscribed before the click and
        // cannot miss the message.
        model.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { model.messages.collect { messages += it } }
        show()
        rule.onNodeWithText("18082").performClick()
        // The value is already on the clipboard when the click returns. The message arrives later,
        // through the main looper.
        assertEquals("18082", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        until { messages.isNotEmpty() }
        assertEquals(R.string.share_copied, messages[0].text)
    }

    @Test fun opensHotspotSettings() {
        show()
        text(R.string.share_hotspot_settings).performClick()
        // The button must start the system tethering settings action.
        assertEquals("android.settings.TETHER_SETTINGS", shadowOf(app).nextStartedActivity.action)
    }

    @Test fun backIconGoesBack() {
        show()
        // The back icon is the clickable node with a sibling whose subtree holds the title text.
        rule.onNode(hasClickAction() and hasAnySibling(hasAnyDescendant(hasText(app.getString(R.string.share_title))))).performClick()
        assertEquals(1, back)
    }
}
