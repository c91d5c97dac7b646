package com.ralrotia.app

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn -B test -Dtest=Start`): MainActivity under Robolectric against
 * the backend stand-in, used as a person would, with what the screen shows written to
 * target/screens/*.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    private val origin = TestBackend.origin

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = compose.activity.getString(id)

    private fun show(id: Int, name: String) {
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodesWithText(text(id), substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { compose.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
    }

    private fun open(id: Int) = compose.onNodeWithText(text(id)).performClick()

    private fun back() = compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun start() {
        show(R.string.onboarding_paste, "1-onboarding")
        compose.activity.getSystemService(ClipboardManager::class.java)
            .setPrimaryClip(ClipData.newPlainText("key", "$origin/demo"))
        open(R.string.onboarding_paste)
        show(R.string.action_connect, "2-home")
        compose.onNodeWithContentDescription(text(R.string.settings)).performClick()
        show(R.string.settings_vpn, "3-settings")
        open(R.string.settings_routing)
        show(R.string.routing_title, "4-routing")
        back()
        open(R.string.settings_split)
        show(R.string.split_title, "5-split-tunnel")
        back()
        open(R.string.settings_share)
        show(R.string.share_title, "6-share")
    }
}
