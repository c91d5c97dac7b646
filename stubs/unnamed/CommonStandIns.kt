// Stand-ins for the Compose and Kotlin classes under their obfuscated names (renamed by the decompiler) that
// ui/common/CommonKt calls, plus the icon types (i71, VectorImage, IconSource); each hands on to the real
// library. The real names are imported here: same-named classes of package unnamed would shadow them.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Language
import androidx.compose.material.icons.rounded.Public
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import java.util.regex.Matcher
import androidx.compose.material3.ColorScheme as RealColorScheme
import androidx.compose.ui.Modifier as RealModifier

/** An ImageVector, under every icon name the decompiled files use. */
interface VectorImage

interface IconSource

class i71(real: Any) : Wrapped(real), VectorImage, IconSource, VectorIcon

/** Modifier.background(color, shape) */
object ac1 {
    @JvmStatic
    fun j(modifier: Any?, color: Long, shape: Any?) = ModifierWrapper(ModifierWrapper.of(modifier).background(Color(color.toULong()), ComposeInterop.unwrap(shape) as Shape))

    /** CardDefaults.cardColors(containerColor) */
    @JvmStatic
    fun k(containerColor: Long, composer: Any?): Any? =
        ComposeInterop.call(androidx.compose.material3.CardDefaults, "cardColors-ro_MJ88", containerColor, 0L, 0L, 0L, composer, 0, 14)

    /** compareValues */
    @JvmStatic
    fun o(a: String?, b: String?) = compareValues(a, b)
}

/** DefaultFillType, PathFillType.NonZero */
object ah3 {
    @JvmField val a = 0
}

/** LinkAnnotation.Url(url, styles) */
class am1(url: String, styles: c83) : Wrapped(LinkAnnotation.Url(url, styles.real as TextLinkStyles))

/** TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle) */
class c83(style: tx2, focused: Any?, hovered: Any?, pressed: Any?) : Wrapped(TextLinkStyles(style.real as SpanStyle))

/** AnnotatedString(text, annotations) */
class cf(text: String, annotations: List<*>) : Wrapped(AnnotatedString(text, annotations.map { it as AnnotatedString.Range<out AnnotatedString.Annotation> }))

/** The Box measure policy of the inlined Box (maybeCachedBoxMeasurePolicy). */
object cn {
    @JvmStatic
    fun c(alignment: Any?, propagateMinConstraints: Boolean) =
        vq1(ComposeInterop.call("androidx.compose.foundation.layout.BoxKt", "maybeCachedBoxMeasurePolicy", alignment, propagateMinConstraints)!!)
}

/** ComposeUiNode.Companion */
object d60 {
    @JvmField val j: Any = ComposeInterop.NODE_COMPANION
}

/** Color(argb) as its packed value. */
object dn3 {
    @JvmStatic
    fun c(argb: Long) = Color(argb).value.toLong()
}

/** fillMaxWidth() (a), fillMaxSize() (c), height, heightIn(min, max), size, Modifier.width, wrapContentWidth() and widthIn(max). */
object fv2 {
    @JvmField val a = ModifierWrapper(RealModifier.fillMaxWidth())
    @JvmField val c = ModifierWrapper(RealModifier.fillMaxSize())

    @JvmStatic
    fun b(modifier: Any?, height: Float) = ModifierWrapper(ModifierWrapper.of(modifier).height(height.dp))

    @JvmStatic
    fun c(modifier: Any?, min: Float, max: Float) = ModifierWrapper(ModifierWrapper.of(modifier).heightIn(min.dp, max.dp))

    @JvmStatic
    fun j(width: Float) = ModifierWrapper(RealModifier.width(width.dp))

    @JvmStatic
    fun f(modifier: Any?, size: Float) = ModifierWrapper(ModifierWrapper.of(modifier).size(size.dp))

    @JvmStatic
    fun n(modifier: Any?) = ModifierWrapper(ModifierWrapper.of(modifier).wrapContentWidth())

    @JvmStatic
    fun k(modifier: Any?, max: Float) = ModifierWrapper(ModifierWrapper.of(modifier).widthIn(max = max.dp))

    @JvmStatic
    fun g(modifier: Any?, width: Float, height: Float) = ModifierWrapper(ModifierWrapper.of(modifier).size(width.dp, height.dp))
}

/** ComposeUiNode.Constructor */
object gh1 {
    @JvmField val N0 = z21(ComposeInterop.NODE_FACTORY)
}

/** materializeModifier */
object gz {
    @JvmStatic
    fun z(composer: Any?, modifier: Any?) = ComposeInterop.materialize(composer, modifier)

    /** clickable(enabled, onClick); the label, role and interaction source are defaulted (mask 14). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun j(modifier: Any?, enabled: Boolean, label: String?, onClick: Any?, mask: Int) =
        ModifierWrapper(ModifierWrapper.of(modifier).clickable(enabled = enabled, onClick = onClick as () -> kotlin.Unit))

    /** HorizontalDivider(color); modifier and thickness defaulted. */
    @JvmStatic
    fun b(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int) {
        // The default mask is fixed at 3, so Compose's HorizontalDivider takes its own default
        // modifier and thickness and ignores the modifier and thickness passed here; only the
        // color reaches it.
        ComposeInterop.call("androidx.compose.material3.DividerKt", "HorizontalDivider-9IZ8Weo", modifier, thickness, color, composer, changed, 3)
    }
}

/** ImageVector.Builder: a is addPath, b build. */
class h71(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) :
    VectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask) {
    fun b() = build()

    companion object {
        @JvmStatic
        fun a(builder: h71, nodes: List<*>, fillType: Int, fill: nx2) = addPath(builder, nodes.map { ComposeInterop.unwrap(it) as PathNode }, fillType, fill)
    }
}

/** Updater.set and Updater.reconcile of the inlined Layout. */
object hq0 {
    @JvmStatic
    fun K(composer: Any?, block: Any?, value: Any?) = ComposeInterop.set(composer, block, value)

    @JvmStatic
    fun I(composer: Any?) = ComposeInterop.reconcile(composer)

    /** painterResource(id) */
    @JvmStatic
    fun H(composer: Any?, id: Int) = ComposeNodes.painterResource(composer, id)

    /** Icons.Rounded.Info */
    @JvmStatic
    fun u() = i71(Icons.Rounded.Info)

    /** Scaffold */
    @JvmStatic
    fun c(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long, contentColor: Long,
        insets: Any?, content: Any?, composer: Any?, changed: Int, default: Int,
    ) = LayoutHelpers.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, default)
}

/** throwIllegalStateException */
object i91 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}

/** updateChangedFlags */
object iq0 {
    @JvmStatic
    fun J(flags: Int) = StateSupport.updateChangedFlags(flags)

    /** mutableStateOf */
    @JvmStatic
    fun u(value: Any?) = StateSupport.mutableStateOf(value)
}

/** A regex match (MatcherMatchResult): a is the matcher, a() the range (V first, W last), next() the next match. */
class jq1(@JvmField val a: Matcher, private val input: CharSequence) {
    fun a() = Range(a.start(), a.end() - 1)

    fun next(): jq1? {
        val from = a.end() + if (a.end() == a.start()) 1 else 0
        if (from > input.length) return null
        val matcher = a.pattern().matcher(input)
        return if (matcher.find(from)) jq1(matcher, input) else null
    }

    class Range(@JvmField val V: Int, @JvmField val W: Int)
}

/** PathBuilder under its obfuscated names. */
class k21(tag: Byte) : VectorPathBuilder(tag) {
    @JvmField val a = nodes

    fun j(x: Float, y: Float) = moveTo(x, y)
    fun h(x: Float, y: Float) = lineTo(x, y)
    fun i(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun o(dy: Float) = verticalLineToRelative(dy)
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveToRelative(x1, y1, x2, y2, x3, y3)
    fun c() = close()
    fun f(x: Float) = horizontalLineTo(x)
    fun g(dx: Float) = horizontalLineToRelative(dx)
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun l(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveToRelative(x1, y1, x2, y2)
    fun n(y: Float) = verticalLineTo(y)
}

/** LocalConfiguration */
object l7 {
    @JvmField val a = nl0(LocalConfiguration)
}

/** CircleShape (a), RoundedCornerShape(size) (a(size)) */
object lk2 {
    @JvmField val a: Any = CircleShape

    @JvmStatic
    fun a(size: Float) = kk2(RoundedCornerShape(size.dp))
}

/** The iterator of a GeneratorSequence. */
class lz0(sequence: mz0) : Iterator<Any?> by sequence.iterator()

/** GeneratorSequence(seed, next); the byte is R8's merge tag. */
@Suppress("UNCHECKED_CAST")
class mz0(seed: Any, next: Any, tag: Byte) : Sequence<Any?> {
    private val real = generateSequence(seed as () -> Any?, next as (Any) -> Any?)

    override fun iterator() = real.iterator()
}

/** Color.Black */
object n20 {
    @JvmField val b = Color.Black.value.toLong()
    @JvmField val f = Color.Transparent.value.toLong()
}

/** SolidColor */
class nx2(color: Long) : SolidFill(color)

/** TextDecoration.Underline */
object o53 {
    @JvmField val c: Any = TextDecoration.Underline
}

/** G packs a TextUnit (value, unit type); t is the icon of a server without a flag. */
object qr0 {
    @JvmStatic
    fun G(value: Float, unitType: Long) = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun t() = i71(Icons.Rounded.Public)

    /** The icon of the .ru preset. */
    @JvmStatic
    fun s() = i71(Icons.Rounded.Language)
}

/** material3 ColorScheme; the letters follow its declaration order. */
class s20(scheme: RealColorScheme) {
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val j = scheme.tertiary.value.toLong()
    @JvmField val s = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w = scheme.error.value.toLong()
    @JvmField val B = scheme.outlineVariant.value.toLong()
    @JvmField val F = scheme.surfaceContainer.value.toLong()
    @JvmField val H = scheme.surfaceContainerHighest.value.toLong()
}

/** SpanStyle; the mask gives color and textDecoration. */
class tx2(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: Any?, letterSpacing: Long,
    baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) : Wrapped(SpanStyle(color = Color(color.toULong()), textDecoration = textDecoration as TextDecoration?))

/** LocalColorScheme */
object u20 {
    @JvmField val a = nl0(ComposeInterop.call("androidx.compose.material3.ColorSchemeKt", "getLocalColorScheme") as CompositionLocal<*>) {
        s20(it as RealColorScheme)
    }
}

/** material3 Text */
object u73 {
    @JvmStatic
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, default: Int,
    ) = TextViews.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)
}

class vq1(real: Any) : Wrapped(real)

/** Alignment.Center and the ComposeUiNode setters of the inlined Layout. */
object w2 {
    @JvmField val b0: Any = Alignment.Center
    @JvmField val h0 = sl(Alignment.CenterVertically)
    @JvmField val j0 = rl(Alignment.Start)
    @JvmField val w0 = l50(ComposeInterop.SET_MODIFIER)
    @JvmField val x0 = l50(ComposeInterop.SET_LOCAL_MAP)
    @JvmField val y0 = l50(ComposeInterop.SET_MEASURE_POLICY)
    @JvmField val z0 = l50(ComposeInterop.SET_KEY_HASH)
}

/** material3 Icon(imageVector, ...) */
object w51 {
    @JvmStatic
    fun a(icon: Any?, description: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, default: Int) =
        IconViews.vectorIcon(icon, description, modifier, tint, composer, changed, default)

    @JvmStatic
    fun b(painter: Any?, description: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, default: Int) =
        IconViews.painterIcon(painter, description, modifier, tint, composer, changed, default)
}

/** until */
object wp0 {
    @JvmStatic
    fun J(from: Int, to: Int): Iterable<Int> = Iterable { xa1((from until to).iterator()) }

    /** The cache of Icons.Rounded.Settings. */
    @JvmField var b: i71? = null
}

/** IntIterator */
class xa1(private val real: IntIterator) : IntIterator() {
    override fun hasNext() = real.hasNext()

    override fun nextInt() = real.nextInt()
}

/** MatchResult::next */
class xg2 : (Any?) -> Any? {
    override fun invoke(match: Any?) = (match as jq1).next()

    companion object {
        @JvmField val V = xg2()
    }
}

/** AnnotatedString.Builder's MutableRange: c is the end; a(defaultEnd) the Range. The mask leaves end and tag defaulted. */
class ze(item: Any?, private val start: Int, end: Int, mask: Int) {
    private val item = ComposeInterop.unwrap(item)
    @JvmField var c = if (mask and 4 != 0) Int.MIN_VALUE else end

    fun a(defaultEnd: Int) = AnnotatedString.Range(item, start, if (c == Int.MIN_VALUE) defaultEnd else c)
}
