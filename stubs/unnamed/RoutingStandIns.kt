// Stand-ins for the Compose classes under their obfuscated names (renamed by the decompiler) that only
// ui/settings/RoutingScreenKt and its ComposableSingletons call; each hands on to the real runtime, ui,
// foundation or material3. Composables are called by their compiled names with the decompiled $changed/$default
// masks, which follow the real signatures (see ComposeInterop); the arguments R8 removed go in as nulls/zeros,
// defaulted by those masks. The real names are imported here: same-named classes of package unnamed would shadow them.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.material3.Typography as RealTypography

private const val M3 = "androidx.compose.material3."

/** A real value of the type the decompiled code names (Arrangement, Alignment, MeasurePolicy, TextStyle, colours, shape). */
open class Carried(real: Any) : Wrapped(real)

class mg(real: Any) : Carried(real)

class rl(real: Any) : Carried(real)

class sl(real: Any) : Carried(real)

class bl2(real: Any) : Carried(real)

class d30(real: Any) : Carried(real)

class o83(real: Any) : Carried(real)

class om1(real: Any) : Carried(real)

class kk2(real: Any) : Carried(real)

/** ComposeUiNode.Constructor: the Function0 the inlined Layout hands to createNode. */
@Suppress("UNCHECKED_CAST")
class z21(private val real: Any) : () -> Any? {
    override fun invoke() = (real as () -> Any?)()
}

/** Arrangement.SpacedAligned, i.e. Arrangement.spacedBy(space); the alignment lambda is spacedBy's own (Start). */
class pg(space: Float, alignment: Any?) : Carried(Arrangement.spacedBy(space.dp))

/** Arrangement.Start (b), Arrangement.Top (d); G caches Icons.Rounded.Add. */
object xc0 {
    @JvmField val b = mg(Arrangement.Start)
    @JvmField val d = Carried(Arrangement.Top)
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
    fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) =
        d30(ComposeInterop.call("androidx.compose.foundation.layout.ColumnKt", "columnMeasurePolicy", arrangement, alignment, composer, changed)!!)
}

/** Updater.set(keyHash, SetCompositeKeyHash) then Updater.reconcile, outlined by R8. */
object ha0 {
    @JvmStatic
    fun w(keyHash: Int, composer: Any?, setKeyHash: Any?, composer2: Any?) {
        ComposeInterop.set(composer, setKeyHash, keyHash)
        ComposeInterop.reconcile(composer2)
    }
}

/** padding(values / all / horizontal, vertical / start, top, end, bottom), rememberScrollState, verticalScroll. Defaulted sides are 0.dp. */
object gh {
    @JvmStatic
    fun J(modifier: Any?, padding: Any?) = zs1(zs1.of(modifier).padding(ComposeInterop.unwrap(padding) as PaddingValues))

    @JvmStatic
    fun K(modifier: Any?, all: Float) = zs1(zs1.of(modifier).padding(all.dp))

    @JvmStatic
    fun M(modifier: Any?, horizontal: Float, vertical: Float, mask: Int) = zs1(zs1.of(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun N(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float) = zs1(zs1.of(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun O(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = N(modifier, start, top, end, bottom)

    @JvmStatic
    fun R(composer: Any?) = ComposeInterop.call("androidx.compose.foundation.ScrollKt", "rememberScrollState", 0, composer, 0, 1)

    @JvmStatic
    fun W(modifier: Any?, state: Any?) = zs1(zs1.of(modifier).verticalScroll(state as ScrollState))
}

/** rememberSaveable(inputs, init): the state is saved as the real MutableState it carries. */
object gt0 {
    @JvmStatic
    fun E(inputs: Array<Any?>, init: kotlin.jvm.functions.Function0<*>, composer: Any?, changed: Int): Any? {
        val value = ComposeInterop.call(
            "androidx.compose.runtime.saveable.RememberSaveableKt", "rememberSaveable", inputs, { ComposeInterop.unwrap(init.invoke()) }, composer, changed,
        )
        return if (value is androidx.compose.runtime.State<*>) StateWrapper(value) else value
    }
}

/** ListItem (b) and StateFlow.collectAsState (w, context defaulted). */
object dt0 {
    @JvmStatic
    fun b(headline: Any?, modifier: Any?, supporting: Any?, leading: Any?, trailing: Any?, colors: Any?, composer: Any?, changed: Int, default: Int) {
        ComposeInterop.call(M3 + "ListItemKt", "ListItem-HXNGIdc", headline, modifier, null, supporting, leading, trailing, colors, 0f, 0f, composer, changed, default)
    }

    @JvmStatic
    fun w(flow: StateFlow<*>, composer: Any?) =
        StateWrapper(ComposeInterop.call("androidx.compose.runtime.SnapshotStateKt", "collectAsState", flow, null, composer, 0, 1) as androidx.compose.runtime.State<*>)
}

/** ListItemDefaults.colors(containerColor) */
object fs0 {
    @JvmStatic
    fun f(containerColor: Long, composer: Any?) = om1(
        ComposeInterop.call(androidx.compose.material3.ListItemDefaults, "colors-J08w3-E", containerColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 510)!!,
    )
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
    fun x(onClick: Any?, modifier: Any?, enabled: Boolean, a: Any?, b: Any?, c: Any?, content: Any?, composer: Any?, changed: Int, default: Int) {
        ComposeInterop.call(M3 + "ButtonKt", "TextButton", onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, default)
    }
}

/** AlertDialog (a), IconButton (e), rememberComposableLambda (y); W caches Icons.Rounded.Close. */
object mp1 {
    @JvmField var W: i71? = null

    @JvmStatic
    fun a(
        onDismiss: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?, containerColor: Long,
        iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: Any?, composer: Any?, changed: Int, default: Int,
    ) {
        ComposeInterop.call(
            M3 + "AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0", onDismiss, confirmButton, modifier, dismissButton, null, title, text, shape,
            containerColor, iconContentColor, titleContentColor, textContentColor, 0f, properties, composer, changed, 0, default,
        )
    }

    @JvmStatic
    fun e(onClick: Any?, modifier: Any?, enabled: Boolean, a: Any?, b: Any?, content: Any?, composer: Any?, changed: Int, default: Int) {
        ComposeInterop.call(M3 + "IconButtonKt", "IconButton", onClick, modifier, enabled, null, null, null, content, composer, changed, default)
    }

    @JvmStatic
    fun y(key: Int, block: Any, composer: Any?) = a50.remember(key, block, composer)
}

/** The cache of Icons.Rounded.Block. */
object mq1 {
    @JvmField var C: i71? = null
}

/** Spacer (h); a caches Icons.Rounded.Lan. */
object nr0 {
    @JvmField var a: i71? = null

    @JvmStatic
    fun h(composer: Any?, modifier: Any?) {
        ComposeInterop.call("androidx.compose.foundation.layout.SpacerKt", "Spacer", modifier, composer, 0)
    }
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

/** stringResource(id) (J), stringResource(id, args) (I); b caches Icons.Rounded.Shield. */
object jq0 {
    @JvmField var b: i71? = null

    @JvmStatic
    fun J(composer: Any?, id: Int) = ComposeInterop.call("androidx.compose.ui.res.StringResources_androidKt", "stringResource", id, composer, 0) as String

    @JvmStatic
    fun I(id: Int, args: Array<Any?>, composer: Any?) =
        ComposeInterop.call("androidx.compose.ui.res.StringResources_androidKt", "stringResource", id, args, composer, 0) as String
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
    @JvmField val a = nl0(ComposeInterop.call(M3 + "TypographyKt", "getLocalTypography") as CompositionLocal<*>) { sc3(it as RealTypography) }
}

/** Icons.AutoMirrored.Rounded.ArrowBack */
object tm {
    @JvmStatic
    fun E() = i71(Icons.AutoMirrored.Rounded.ArrowBack)
}

/** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior) */
object wf {
    @JvmStatic
    fun b(title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, a: Any?, b: Any?, composer: Any?, changed: Int, default: Int) {
        ComposeInterop.call(M3 + "AppBarKt", "TopAppBar-GHTll3U", title, modifier, navigationIcon, actions, expandedHeight, a, b, null, composer, changed, default)
    }
}
