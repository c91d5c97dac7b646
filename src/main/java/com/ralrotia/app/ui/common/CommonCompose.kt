/*
 * Wraps CommonKt helpers in plain Kotlin signatures. The composables pass the current composer
 * through ComposeInterop.composer, plus literal 0 arguments. A Dp is passed as its float value. A
 * Modifier goes in and out through ModifierWrapper.
 */
package com.ralrotia.app.ui.common

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ralrotia.app.data.ServerKind
import unnamed.ComposeInterop
import unnamed.ModifierWrapper

// The Kotlin forms of the decompiled CommonKt functions that the Kotlin screens call.

@Composable
fun FlagAvatar(flagEmoji: String?, kind: ServerKind, size: Dp = 44.dp) =
    CommonKt.FlagAvatar_6a0pyJM(flagEmoji, kind, size.value, ComposeInterop.composer(currentComposer), 0, 0)

@Composable
fun isWideWindow(): Boolean = CommonKt.isWideWindow(ComposeInterop.composer(currentComposer), 0)

fun Modifier.centeredMaxWidth(maxWidth: Dp): Modifier = ModifierWrapper.of(CommonKt.centeredMaxWidth_3ABfNKs(ModifierWrapper(this), maxWidth.value))

/**
 * The extension would have the same JVM signature as the top-level openUrl(Context, String) below,
 * so it needs a separate JVM name. Both call CommonKt.openUrl.
 */
@JvmName("openUrlFrom")
fun Context.openUrl(url: String) = CommonKt.openUrl(this, url)

fun openUrl(context: Context, url: String) = CommonKt.openUrl(context, url)
