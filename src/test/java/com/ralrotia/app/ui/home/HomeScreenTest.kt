/*
 * Runs HomeScreen under Robolectric with a real AppViewModel and the test backend, and checks what
 * the screen shows and what it does when clicked. The tests set the process-wide VpnController
 * state and traffic flows by hand, and the screen is expected to follow them. show() prepares the
 * model before composing: it waits for the config, then for an optional key import, and only then
 * calls setContent. Results are read from three places: the two callback counters, the persisted
 * settings flows, and Robolectric's queue of started activities. wait() pumps the main looper,
 * because the view model's coroutines run there.
 */
package com.ralrotia.app.ui.home

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.SemanticsMatcher.Companion.keyNotDefined
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.content.FileProvider
import androidx.datastore.core.DataStore
import androidx.test.core.app.ApplicationProvider
import com.ralrotia.app.FurkApp
import com.ralrotia.app.TestBackend
import com.ralrotia.app.composeRule
import com.ralrotia.app.ui.AppViewModel
import com.ralrotia.app.ui.common.CommonKt
import com.ralrotia.app.vpn.VpnController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule val rule = composeRule()
    private val origin = TestBackend.origin
    private val app = ApplicationProvider.getApplicationContext<FurkApp>()
    /**
     * JUnit builds a new instance for each test method, so every test gets a fresh view model,
     * while the app, its settings and VpnController are shared.
     */
    private val vm = AppViewModel(app)
    /**
     * Counts the toggle and settings callbacks passed to HomeScreen. The tests assert exact
     * totals, so every click must reach the callback exactly once.
     */
    private var toggles = 0
    private var settingsOpened = 0

    /** The tunnel state and the settings DataStore are one per process: each test starts and leaves them empty. */
    @Before @After
    fun reset() {
        VpnController.state.value = VpnController.State.Idle
        VpnController.traffic.value = VpnController.Traffic.ZERO
        TestBackend.clearSettings()
    }

    /** Imports the backend's demo key (unless [key] is false) and shows the home screen. */
    private fun show(key: Boolean = true) {
        wait { "127.0.0.1" in vm.config.value.allowedSubscriptionHosts }
        if (key) {
            vm.submitKey("$origin/demo")
            // A non-null subscription marks the import as finished, so the screen composes with
            // the server data already present.
            wait { vm.subscription.value != null }
        }
        // The screen is composed last, after the model is ready. The first lambda counts toggles
        // and the second counts settings opens.
        rule.setContent { HomeScreen(vm, { toggles++ }, { settingsOpened++ }) }
    }

    /** Runs the main looper (the view model works on Dispatchers.Main) until [condition] holds. */
    private fun wait(condition: () -> Boolean) {
        // The deadline is 20 s. After it passes, check throws IllegalStateException("timed out")
        // and the test fails.
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            // idle() runs the tasks queued on the paused main looper. The 10 ms sleep between
            // polls gives background work time to post them.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Uses substring matching because strings such as " мс" or "00:01:0" are only parts of longer
     * labels.
     */
    private fun waitText(text: String) = wait { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Takes the first match and throws if there is none, so a bare text(...) call also works as an
     * existence assertion.
     */
    private fun text(text: String): SemanticsNodeInteraction = rule.onAllNodesWithText(text, substring = true)[0]

    /**
     * nextStartedActivity removes and returns the oldest started intent, or null when none is
     * queued. Each call therefore consumes one intent.
     */
    private fun opened(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun toggleCallsBackAndStatusAndTrafficFollowTheTunnel() {
        show(key = false)
        // The click only calls the callback. The tunnel state below is set by the test itself.
        text("Подключить").performClick()
        assertEquals(1, toggles)
        VpnController.state.value = VpnController.State.Connecting
        waitText("Подключение…")
        // A start time 65 s ago makes the timer read 00:01:05 or more. The prefix "00:01:0" keeps
        // matching up to 69 s, which leaves slack for a slow run.
        VpnController.state.value = VpnController.State.Connected(System.currentTimeMillis() - 65_000, "k")
        // The screen is expected to show the second value, 4096, as a speed and the fourth, 3 shl
        // 20 = 3 145 728, as a byte count.
        VpnController.traffic.value = VpnController.Traffic(2048, 4096, 1 shl 20, 3 shl 20)
        waitText(CommonKt.formatSpeed(app, 4096))
        waitText(CommonKt.formatBytes(app, 3L shl 20))
        waitText("00:01:0")
        text("Отключить").performClick()
        // The count reaches 2 only through the second click, which shows that state changes alone
        // do not call the toggle callback.
        assertEquals(2, toggles)
        rule.onNodeWithContentDescription("Настройки").performClick()
        assertEquals(1, settingsOpened)
    }

    @Test
    fun picksServerInTheSheet() {
        show()
        text("Нидерланды").performClick()
        waitText("Германия")
        text("Германия").performClick()
        wait { vm.selectedServer.value?.title == "Германия" }
        // The choice must be persisted: the stored selectedServer must equal the chosen server's
        // key, not only change the in-memory value.
        assertEquals(vm.selectedServer.value!!.key, runBlocking { app.graph.settings.selectedServer.first() })
    }

    @Test
    fun showsThePingOfTheSelectedServer() {
        show()
        vm.testPings()
        waitText(" мс")
    }

    @Test
    fun showsPlanTrafficAndExpiryAndRenews() {
        show()
        waitText("Тариф: Премиум")
        // 6442450944 is 6 × 2^30 and 107374182400 is 100 × 2^30. The usage line must join both
        // formatted values with " из ".
        text(CommonKt.formatBytes(app, 6442450944) + " из " + CommonKt.formatBytes(app, 107374182400))
        text("до ")
        // The button sits below the visible area, so it is scrolled into view before the click.
        text("Продлить").performScrollTo().performClick()
        assertEquals("https://t.me/ExampleVpnBot", opened()!!.dataString)
    }

    @Test
    fun updateBannerInstallsAndSkips() {
        // FileProvider keeps the first test's cacheDir as its root in a static map: forget it.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        show(key = false)
        waitText("Доступна версия 1.2.0")
        text("Установить").performClick()
        var install: Intent? = null
        // The download runs in the background, so the loop polls for the install intent. It keeps
        // the first intent found, because each opened() call consumes one.
        wait { install = install ?: opened(); install != null }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The banner is only skipped after the install step has finished and progress has returned
        // to null.
        wait { vm.updateProgress.value == null }
        text("Пропустить").performClick()
        wait { rule.onAllNodesWithText("Доступна версия", substring = true).fetchSemanticsNodes().isEmpty() }
        // Skipping persists a value, and the test expects it to be 8.
        assertEquals(8, runBlocking { app.graph.settings.skippedUpdate.first() })
    }

    @Test
    fun rechecksTheWhitelist() {
        // Whitelist detection is switched on before composing, so the check runs when the screen
        // appears. The first result must not read "Ограничений нет"; only the retry produces it.
        runBlocking { app.graph.settings.setWhitelistDetect(true) }
        show(key = false)
        assertTrue(rule.onAllNodesWithText("Ограничений нет").fetchSemanticsNodes().isEmpty())
        text("Повторить").performScrollTo().performClick()
        waitText("Ограничений нет")
    }

    @Test
    fun supportSheetAndLinksOpenTheirUrls() {
        show(key = false)
        // The support icon is the one button with neither text nor a description.
        rule.onNode(hasClickAction() and keyNotDefined(SemanticsProperties.Text) and keyNotDefined(SemanticsProperties.ContentDescription))
            .performClick()
        waitText("Выберите удобный способ связи")
        text("Telegram").performClick()
        // Each opened() call takes the next intent, so the second assertion reads the intent
        // started by the site link.
        assertEquals("https://t.me/ExampleVpnSupport", opened()!!.dataString)
        text("Сайт").performScrollTo().performClick()
        assertEquals("https://website.example", opened()!!.dataString)
    }

    @Test
    @Config(qualifiers = "w900dp-h600dp")
    fun wideLayoutShowsTheServersPanelAndSwapsItsSide() {
        show()
        text("Серверы")
        // The current side is read first, so the test passes whichever default is stored.
        val left = runBlocking { app.graph.settings.serversOnLeft.first() }
        rule.onNodeWithContentDescription("Поменять сторону").performClick()
        wait { runBlocking { app.graph.settings.serversOnLeft.first() } != left }
    }
}
