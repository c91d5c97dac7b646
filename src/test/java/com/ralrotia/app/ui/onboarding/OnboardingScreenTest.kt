/*
 * Drives OnboardingScreen with a real AppViewModel. It checks three ways of entering a key
 * (clipboard paste, the manual dialog and the scan callback), the bot link and the back callback.
 * A RuleChain wraps the compose rule: it registers ComponentActivity with the shadow package
 * manager and empties the settings store before and after each test. The @Before method composes
 * the screen and then waits for the config, so every test starts with a loaded model.
 */
package com.ralrotia.app.ui.onboarding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.core.DataStore
import androidx.test.core.app.ApplicationProvider
import com.ralrotia.app.FurkApp
import com.ralrotia.app.R
import com.ralrotia.app.TestBackend
import com.ralrotia.app.ui.AppViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The onboarding screen (with the change-key screen's back arrow) on the real view model and backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OnboardingScreenTest {
    private val origin = TestBackend.origin
    private val app = ApplicationProvider.getApplicationContext<FurkApp>()
    private val compose = createComposeRule()

    /**
     * The compose rule starts a ComponentActivity, which the app's manifest does not declare. The
     * settings DataStore is one per process, so each test starts and leaves it empty.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                // The activity must be registered before base.evaluate(), because the compose rule
                // inside the chain starts it there.
                shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
                TestBackend.clearSettings()
                try {
                    base.evaluate()
                } finally {
                    TestBackend.clearSettings()
                }
            }
        }
    }.around(compose)

    private val vm = AppViewModel(app)
    /**
     * scans and backs count the two navigation callbacks. The last test checks both counts in a
     * single assertion.
     */
    private var scans = 0
    private var backs = 0

    @Before
    fun show() {
        compose.setContent { OnboardingScreen(vm, { scans++ }, { backs++ }) }
        // The wait comes after setContent. Key submissions in the tests need the config's allowed
        // hosts to be loaded first.
        until { "127.0.0.1" in vm.config.value.allowedSubscriptionHosts }
    }


    /** The view model resumes on the main looper, which the compose rule's waitUntil leaves paused. */
    private fun until(condition: () -> Boolean) = compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /**
     * onNodeWithText throws if the string matches zero nodes or more than one, so each label must
     * be unique on screen.
     */
    private fun click(id: Int) = compose.onNodeWithText(app.getString(id)).performClick()

    @Test
    fun pastesKeyFromClipboard() {
        click(R.string.onboarding_paste)
        // waitForIdle lets the paste handler run before keyError is read.
        compose.waitForIdle()
        assertEquals(R.string.error_empty_clipboard, vm.keyError.value)
        // The URL is wrapped in extra text ("Ключ: " in front), so the paste is expected to pull
        // the key out of the surrounding words.
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("key", "Ключ: $origin/demo"))
        click(R.string.onboarding_paste)
        until { vm.subscription.value?.url == "$origin/demo" }
    }

    @Test
    fun entersKeyInManualDialog() {
        click(R.string.onboarding_manual)
        // The Add button stays disabled while the input field is empty.
        compose.onNodeWithText(app.getString(R.string.action_add)).assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextInput("$origin/demo")
        compose.onNodeWithText(app.getString(R.string.action_add)).assertIsEnabled().performClick()
        // A successful add closes the dialog, so its title must be gone.
        compose.onNodeWithText(app.getString(R.string.manual_title)).assertDoesNotExist()
        until { vm.subscription.value?.url == "$origin/demo" }
    }

    @Test
    fun opensTelegramBotScanAndBack() {
        click(R.string.onboarding_telegram)
        // The bot button must open exactly the telegramBotUrl from the loaded config.
        assertEquals(vm.config.value.telegramBotUrl, shadowOf(app).nextStartedActivity.data.toString())
        click(R.string.onboarding_scan)
        // After the scan click, the first clickable node is expected to be the back arrow. That
        // click brings both counters to 1.
        compose.onAllNodes(hasClickAction())[0].performClick()
        assertEquals(1 to 1, scans to backs)
    }
}
