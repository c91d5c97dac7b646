/*
 * Tests QR input for the scanner two ways. First, a ZXing-encoded key is fed to qrAnalyzer as fake
 * camera frames built with reflection proxies. Second, it is given to ScanScreen as a gallery PNG
 * through an ActivityResultRegistry that answers each launch at once. analyze() runs the analyzer
 * on a worker thread and then idles the main looper, so the tests see both which codes arrive and
 * on which thread. Permission and gallery results are fixed per test in show(), and only the
 * gallery import goes on through AppViewModel.submitKey.
 */
package com.ralrotia.app.ui.scan

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageProxy
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.ralrotia.app.R
import com.ralrotia.app.TestBackend
import com.ralrotia.app.ui.AppViewModel
import com.ralrotia.app.composeRule
import java.io.File
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanScreenTest {
    @get:Rule val rule = composeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val key = "${TestBackend.origin}/demo"
    /**
     * A 240×240 matrix encoding the key. The same matrix feeds both the camera bytes and the
     * gallery image, so their sizes always match qr.width.
     */
    private val qr = QRCodeWriter().encode(key, BarcodeFormat.QR_CODE, 240, 240)

    /** Runs the main looper (the view model works on it) until [done]. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            // The looper is idled before the deadline check, so a condition met on the last pass
            // still counts.
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** The matrix as a camera frame's luminance bytes (dark modules, or light ones when inverted). */
    private fun luminance(m: BitMatrix, inverted: Boolean) = ByteArray(m.width * m.height) { if (m[it % m.width, it / m.width] != inverted) 0 else -1 }

    /**
     * Builds an ImageProxy that answers by method name. getPlanes returns the single plane, close
     * returns null, and any other method returns size, so width and height both equal size.
     */
    private fun frame(bytes: ByteArray, size: Int): ImageProxy {
        // java.lang.reflect.Proxy works only for interfaces, and the answer ignores the arguments.
        // A method left to the default that does not return an Int would fail with a cast error
        // when called.
        fun <T> fake(type: Class<T>, answer: (String) -> Any?) =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> answer(m.name) })
        // The plane's getBuffer wraps the bytes, and its other methods return size, so the row
        // stride equals the frame width.
        val plane = fake(ImageProxy.PlaneProxy::class.java) { if (it == "getBuffer") ByteBuffer.wrap(bytes) else size }
        return fake(ImageProxy::class.java) { if (it == "getPlanes") arrayOf(plane) else if (it == "close") null else size }
    }

    private fun analyze(bytes: ByteArray): Pair<List<String>, Thread?> {
        val codes = mutableListOf<String>()
        var on: Thread? = null
        // The callback records each decoded code together with the thread it ran on.
        val analyzer = qrAnalyzer(app) { codes += it; on = Thread.currentThread() }
        // Two identical frames are analyzed in turn on a worker thread, and join() waits for both.
        // The test expects a single code, so a repeated code must be reported only once.
        thread { repeat(2) { analyzer.analyze(frame(bytes, qr.width)) } }.join()
        // Results posted to the main looper are delivered here, after the worker has finished.
        shadowOf(Looper.getMainLooper()).idle()
        return codes to on
    }

    @Test fun cameraFrameCodeReachesMainThreadOnce() {
        val (codes, on) = analyze(luminance(qr, false))
        assertEquals(listOf(key), codes)
        assertSame(Looper.getMainLooper().thread, on)
    }

    @Test fun invertedCodeIsFoundBySecondPass() {
        val bytes = luminance(qr, true)
        // A plain decode without inversion returns null on the inverted bytes. This shows the key
        // is found by the analyzer's second pass and not by its first.
        assertNull(decode(PlanarYUVLuminanceSource(bytes, qr.width, qr.height, 0, 0, qr.width, qr.height, false)))
        assertEquals(listOf(key), analyze(bytes).first)
    }

    /** Composes the screen with launchers answered here: camera permission [granted], the gallery picking [image]. */
    private fun show(granted: Boolean, image: Uri?, onBack: () -> Unit = {}, onCode: (String) -> Unit = {}): MutableList<String> {
        val codes = mutableListOf<String>()
        // Stands in for the activity's registry. Each launch is answered synchronously inside
        // onLaunch, so the result arrives during the click.
        val owner = object : ActivityResultRegistryOwner {
            override val activityResultRegistry = object : ActivityResultRegistry() {
                override fun <I, O> onLaunch(code: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                    // Permission requests get [granted]. Every other contract, here the gallery
                    // picker, gets [image].
                    dispatchResult(code, if (contract is ActivityResultContracts.RequestPermission) granted else image)
                }
            }
        }
        // The CompositionLocalProvider makes the screen's launchers register with this owner
        // instead of an activity's.
        rule.setContent { CompositionLocalProvider(LocalActivityResultRegistryOwner provides owner) { ScanScreen({ codes += it; onCode(it) }, onBack) } }
        return codes
    }

    private fun image(m: BitMatrix?): Uri {
        // Set modules become opaque black; everything else becomes -1, which is opaque white in
        // ARGB. A null matrix gives an all-white image with no code.
        val pixels = IntArray(qr.width * qr.height) { if (m != null && m[it % qr.width, it / qr.width]) 0xFF000000.toInt() else -1 }
        // Every call writes the same cache file, so each image replaces the one before.
        val file = File(app.cacheDir, "qr.png")
        file.outputStream().use { Bitmap.createBitmap(pixels, qr.width, qr.height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    @Test fun galleryImageKeyIsImported() {
        val model = AppViewModel(app)
        until { "127.0.0.1" in model.config.value.allowedSubscriptionHosts }
        // Camera permission is denied, so only the gallery path can deliver a code. That code is
        // forwarded to submitKey.
        val codes = show(false, image(qr), onCode = model::submitKey)
        rule.onNodeWithText(app.getString(R.string.scan_gallery)).performClick()
        until { model.subscription.value != null }
        // Exactly one code must arrive, and the subscription must be imported from that same URL.
        assertEquals(listOf(key), codes)
        assertEquals(key, model.subscription.value!!.url)
    }

    @Test fun galleryImageWithoutCodeSaysSo() {
        show(false, image(null))
        rule.onNodeWithText(app.getString(R.string.scan_gallery)).performClick()
        rule.waitUntil { rule.onAllNodesWithText(app.getString(R.string.scan_no_code)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test fun deniedCameraOffersGrant() {
        show(false, null)
        // The permission launcher is answered with false, so the screen shows the denied text and
        // the grant button instead of the camera.
        rule.onNodeWithText(app.getString(R.string.scan_camera_denied)).assertExists()
        rule.onNodeWithText(app.getString(R.string.scan_grant)).assertExists()
    }

    @Test fun backIconGoesBack() {
        var back = 0
        show(false, null, onBack = { back++ })
        // The back icon is expected to be the only clickable node without text.
        rule.onNode(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)).performClick()
        assertEquals(1, back)
    }
}
