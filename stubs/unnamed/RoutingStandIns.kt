// Stand-ins for the Compose classes under their obfuscated names (renamed by the decompiler) that only
// ui/settings/RoutingScreenKt and its ComposableSingletons call; each hands on to the real runtime, ui,
// foundation or material3, mostly through the helpers of OnboardingStandIns.kt. Composables are called by their
// compiled names with the decompiled $changed/$default masks, which follow the real signatures (see ComposeInterop);
// the arguments R8 removed go in as nulls, defaulted by those masks. The real names are imported here:
// same-named classes of package unnamed would shadow them.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Typography as RealTypography

private const val M3 = "androidx.compose.material3."

class mg(real: Any) : Wrapped(real)

class rl(real: Any) : Wrapped(real)

class sl(real: Any) : Wrapped(real)

class o83(real: Any) : Wrapped(real)

class om1(real: Any) : Wrapped(real)

class kk2(real: Any) : Wrapped(real)

class bl2(real: Any) : MeasurePolicy(real)

class d30(real: Any) : MeasurePolicy(real)

/** ComposeUiNode.Constructor: the Function0 the inlined Layout hands to createNode. */
@Suppress("UNCHECKED_CAST")
class z21(private val real: Any) : () -> Any? {
    override fun invoke() = (real as () -> Any?)()
}

/** Arrangement.SpacedAligned, i.e. Arrangement.spacedBy(space); the alignment lambda is spacedBy's own (Start). */
class pg(space: Float, alignment: Any?) : Wrapped(Arrangement.spacedBy(space.dp))

/** Arrangement.Start (b), Arrangement.Top (d); G caches Icons.Rounded.Add. */
object xc0 {
    @JvmField val b = mg(Arrangement.Start)
    @JvmField val d: Any = Arrangement.Top
    @JvmField var G: i71? = null
}

/** rowMeasurePolicy */
object al2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) =
        bl2(ComposeInterop.call("androidx.compose.foundation.layout.RowKt", "rowMeasurePolicy", arrangement, alignment, composer, changed)!!)
}

/** columnMeasurePolicy */
object b30 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = d30(ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed).real)
}

/** padding(values / all / horizontal, vertical / start, top, end, bottom), rememberScrollState, verticalScroll. Defaulted sides are 0.dp. */
object gh {
    @JvmStatic
    fun J(modifier: Any?, padding: Any?) = LayoutModifiers.padding(modifier, padding)

    @JvmStatic
    fun K(modifier: Any?, all: Float) = ModifierWrapper(ModifierWrapper.of(modifier).padding(all.dp))

    @JvmStatic
    fun M(modifier: Any?, horizontal: Float, vertical: Float, mask: Int) = PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun N(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float) = PaddingModifiers.padding(modifier, start, top, end, bottom, 0)

    @JvmStatic
    fun O(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = PaddingModifiers.padding(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun R(composer: Any?) = LayoutModifiers.rememberScrollState(composer)

    @JvmStatic
    fun W(modifier: Any?, state: Any?) = LayoutModifiers.verticalScroll(modifier, state)
}

/** rememberSaveable(inputs, init) */
object gt0 {
    @JvmStatic
    fun E(inputs: Array<Any?>, init: kotlin.Function0<Any?>, composer: Any?, changed: Int) = SaveableState.rememberSaveable(inputs, init, composer, changed)
}

/** Switch(checked, onCheckedChange, modifier, enabled, ...) */
object g33 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Any?, changed: Int, default: Int) {
        ComposeInterop.call(M3 + "SwitchKt", "Switch", checked, onCheckedChange, modifier, null, enabled, null, null, composer, changed, default)
    }
}

/** TextButton */
object lp1 {
    @JvmStatic
    fun x(onClick: Any?, modifier: Any?, enabled: Boolean, a: Any?, b: Any?, c: Any?, content: Any?, composer: Any?, changed: Int, default: Int) =
        Buttons.textButton(onClick, modifier, enabled, a, b, c, content, composer, changed, default)
}

/** AlertDialog (a), IconButton (e), rememberComposableLambda (y); W caches Icons.Rounded.Close. */
object mp1 {
    @JvmField var W: i71? = null

    @JvmStatic
    fun a(
        onDismiss: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?, containerColor: Long,
        iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: Any?, composer: Any?, changed: Int, default: Int,
    ) = Composables.alertDialog(
        onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
        properties, composer, changed, default,
    )

    @JvmStatic
    fun e(onClick: Any?, modifier: Any?, enabled: Boolean, a: Any?, b: Any?, content: Any?, composer: Any?, changed: Int, default: Int) =
        Composables.iconButton(onClick, modifier, enabled, a, b, content, composer, changed, default)

    @JvmStatic
    fun y(key: Int, block: Any, composer: Any?) = Composables.composableLambda(key, block, composer)
}

/** The cache of Icons.Rounded.Block. */
object mq1 {
    @JvmField var C: i71? = null
}

/** Spacer (h); a caches Icons.Rounded.Lan. */
object nr0 {
    @JvmField var a: i71? = null

    @JvmStatic
    fun h(composer: Any?, modifier: Any?) = Spacers.spacer(composer, modifier)
}

/** OutlinedTextField(value: String, ...): position 3 is enabled or readOnly (both defaulted by the masks), 6-7 two of the removed slots, 8 supportingText. */
object ns2 {
    @JvmStatic
    fun b(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?, a: Any?, b: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        c: Any?, d: Any?, composer: Any?, changed: Int, changed1: Int, default: Int,
    ) {
        ComposeInterop.call(
            M3 + "OutlinedTextFieldKt", "OutlinedTextField", value, onValueChange, modifier, enabled, false, textStyle, label, null, null, null, null,
            null, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, null, null, null,
            composer, changed, changed1, 0, default,
        )
    }
}

/** material3 Typography; the letters follow its declaration order. */
class sc3(type: RealTypography) {
    @JvmField val h = o83(type.titleMedium)
    @JvmField val j = o83(type.bodyLarge)
    @JvmField val k = o83(type.bodyMedium)
    @JvmField val l = o83(type.bodySmall)
    @JvmField val m = o83(type.labelLarge)
}

/** LocalTypography */
object uc3 {
    @JvmField val a = nl0(ComposeInterop.call(M3 + "TypographyKt", "getLocalTypography") as androidx.compose.runtime.CompositionLocal<*>) {
        sc3(it as RealTypography)
    }
}

/** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior) */
object wf {
    @JvmStatic
    fun b(title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, a: Any?, b: Any?, composer: Any?, changed: Int, default: Int) =
        TopAppBars.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, a, b, composer, changed, default)
}
