/*
 * Walks MainActivity through onboarding, key import, home, settings and three settings subpages,
 * saving a PNG of the window after each screen appears. show waits for a string on screen, then
 * draws the decor view into an ARGB bitmap and writes it out. row scrolls the first scrollable
 * node to a row before tapping it. back uses the activity's back dispatcher, so each subpage
 * returns to the settings list. NATIVE graphics mode makes drawing the view render real pixels.
 */
package com.ralrotia.app

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn -B test -Dtest=Start`): MainActivity under Robolectric against
 * the backend stand-in, used as a person would, with what the screen shows written to
 * target/screens, one PNG file a screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    private val origin = TestBackend.origin

    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(TestBackend.freshSettings).around(compose)

    private fun text(id: Int) = compose.activity.getString(id)

    private fun show(id: Int, name: String) {
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // substring = true matches a node whose text contains the string, so a label inside
            // longer text also counts.
            compose.onAllNodesWithText(text(id), substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        // mkdirs creates target/screens on first use; the path is relative to the working
        // directory the test runs in.
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        val view = compose.activity.window.decorView
        // createBitmap throws on a zero width or height, so this runs only after the wait above
        // has seen the content on screen.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality value has no effect; use closes the stream even if
        // compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
    }

    private fun open(id: Int) = compose.onNodeWithText(text(id)).performClick()

    private fun row(id: Int) {
        // Only the first node with a scroll action is scrolled, so the settings list must be that
        // first scrollable node for the row to be found.
        compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(text(id)))
        open(id)
    }

    private fun back() = compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun start() {
        show(R.string.onboarding_paste, "1-onboarding")
        compose.activity.getSystemService(ClipboardManager::class.java)!!
            .setPrimaryClip(ClipData.newPlainText("key", "$origin/demo"))
        val config = (compose.activity.application as FurkApp).graph.remoteConfig.state
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); "127.0.0.1" in config.value.allowedSubscriptionHosts }
        open(R.string.onboarding_paste)
        show(R.string.action_connect, "2-home")
        compose.onNodeWithContentDescription(text(R.string.settings)).performClick()
        show(R.string.settings_vpn, "3-settings")
        row(R.string.settings_routing)
        show(R.string.routing_title, "4-routing")
        // Going back returns to the settings list, so each following row is reached from the same
        // screen.
        back()
        row(R.string.settings_split)
        show(R.string.split_title, "5-split-tunnel")
        back()
        row(R.string.settings_share)
        show(R.string.share_title, "6-share")
    }
}
