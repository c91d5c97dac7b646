/*
 * Drives MainActivity under Robolectric against the test backend through three flows: the first
 * launch with its notification permission request, navigation to settings that survives an
 * activity recreate, and the VPN consent step that must come before the service starts. The outer
 * rule empties the settings before the compose rule launches the activity. Every wait goes through
 * until, which idles the main looper on each poll. importKey moves the UI from onboarding to the
 * home screen by pasting a key from the clipboard.
 */
package com.ralrotia.app

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralrotia.app.vpn.RalroTiaService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/** The start: MainActivity with AppRoot on the real graph against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val origin = TestBackend.origin

    /**
     * This is not annotated as a rule itself; it runs only inside the RuleChain below, which keeps
     * it nested within freshSettings.
     */
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(TestBackend.freshSettings).around(compose)

    private fun text(id: Int) = compose.activity.getString(id)

    /**
     * The main looper is idled on each poll so that work posted to it runs between checks; the
     * wait fails after 20 seconds.
     */
    private fun until(condition: () -> Boolean) =
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /**
     * This is true when one or more nodes show the string; unlike onNodeWithText, it does not fail
     * on zero matches or on several.
     */
    private fun shown(id: Int) = compose.onAllNodesWithText(text(id)).fetchSemanticsNodes().isNotEmpty()

    private fun importKey() {
        compose.activity.getSystemService(ClipboardManager::class.java)!!
            .setPrimaryClip(ClipData.newPlainText("key", "$origin/demo"))
        // The config is fetched on resume once an hour, and a key imported by an earlier test in this
        // process may still be there.
        runBlocking { (compose.activity.application as FurkApp).graph.remoteConfig.refresh() }
        // Waits for whichever screen appears first, then presses paste only if home is not already
        // showing; the paste reads the clipboard set above.
        until { shown(R.string.onboarding_paste) || shown(R.string.action_connect) }
        if (!shown(R.string.action_connect)) compose.onNodeWithText(text(R.string.onboarding_paste)).performClick()
        until { shown(R.string.action_connect) }
    }

    @Test
    fun startsOnOnboardingAndAsksForNotificationsOnce() {
        // Also waits for the permission request, since it can arrive after onboarding is drawn;
        // the flag checked below records that the request was made.
        until { shown(R.string.onboarding_paste) && shadowOf(compose.activity).lastRequestedPermission != null }
        val asked = shadowOf(compose.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked?.requestedPermissions?.toList())
        assertTrue(runBlocking { (compose.activity.application as FurkApp).graph.settings.notificationsAsked() })
    }

    @Test
    fun navigatesToSettingsAndKeepsTheBackStackOnRecreate() {
        importKey()
        compose.onNodeWithContentDescription(text(R.string.settings)).performClick()
        until { shown(R.string.settings_vpn) }
        // recreate destroys and rebuilds the activity. Finding settings again, and then reaching
        // home with one back press, shows the back stack was restored rather than started over.
        compose.activityRule.scenario.recreate()
        until { shown(R.string.settings_vpn) }
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        until { shown(R.string.action_connect) }
    }

    @Test
    fun connectAsksForVpnConsentFirst() {
        importKey()
        val consent = Intent("android.net.vpn.PREPARE")
        // A non-null prepare result makes VpnService.prepare report that consent is needed, so
        // pressing connect must start that intent for a result instead of starting the service.
        ShadowVpnService.setPrepareResult(consent)
        compose.onNodeWithText(text(R.string.action_connect)).performClick()
        val request = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(consent.action, request.intent.action)
        // This is cleared before RESULT_OK is delivered, so any further prepare call reports
        // consent as given and the service start can follow.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(compose.activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        val start = shadowOf(compose.activity.application).nextStartedService
        assertEquals(RalroTiaService::class.java.name, start.component?.className)
    }
}
