// Stand-in helper for Kotlin screens: turns a stand-in composable lambda (the ComposableSingletons getters,
// a50 and its aliases) into a Kotlin composable lambda.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

fun composable(lambda: Any): @Composable () -> kotlin.Unit = { ComposeInterop.invoke(lambda, currentComposer) }

fun <S> scopedComposable(lambda: Any): @Composable S.() -> kotlin.Unit = { ComposeInterop.invoke(lambda, this, currentComposer) }
