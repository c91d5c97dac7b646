// Stand-ins for the Compose and Kotlin classes under their obfuscated names (renamed by the decompiler) that
// ui/common/CommonKt calls, plus the icon types (i71, VectorImage, IconSource); each hands on to the real
// library. The real names are imported here: same-named classes of package unnamed would shadow them.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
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

/** fillMaxWidth(), size, wrapContentWidth() and widthIn(max). */
object fv2 {
    @JvmField val a = ModifierWrapper(RealModifier.fillMaxWidth())

    @JvmStatic
    fun f(modifier: Any?, size: Float) = ModifierWrapper(ModifierWrapper.of(modifier).size(size.dp))

    @JvmStatic
    fun n(modifier: Any?) = ModifierWrapper(ModifierWrapper.of(modifier).wrapContentWidth())

    @JvmStatic
    fun k(modifier: Any?, max: Float) = ModifierWrapper(ModifierWrapper.of(modifier).widthIn(max = max.dp))
}

/** ComposeUiNode.Constructor */
object gh1 {
    @JvmField val N0: Any = ComposeInterop.NODE_FACTORY
}

/** materializeModifier */
object gz {
    @JvmStatic
    fun z(composer: Any?, modifier: Any?) = ComposeInterop.materialize(composer, modifier)
}

/** ImageVector.Builder: a is addPath, b build. */
class h71(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) :
    VectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask) {
    fun b() = build()

    companion object {
        @JvmStatic
        fun a(builder: h71, nodes: List<PathNode>, fillType: Int, fill: nx2) = addPath(builder, nodes, fillType, fill)
    }
}

/** Updater.set and Updater.reconcile of the inlined Layout. */
object hq0 {
    @JvmStatic
    fun K(composer: Any?, block: Any?, value: Any?) = ComposeInterop.set(composer, block, value)

    @JvmStatic
    fun I(composer: Any?) = ComposeInterop.reconcile(composer)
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
}

/** LocalConfiguration */
object l7 {
    @JvmField val a = nl0(LocalConfiguration)
}

/** CircleShape */
object lk2 {
    @JvmField val a: Any = CircleShape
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
}

/** material3 ColorScheme; the letters follow its declaration order. */
class s20(scheme: RealColorScheme) {
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val j = scheme.tertiary.value.toLong()
    @JvmField val s = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w = scheme.error.value.toLong()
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
    @JvmField val w0 = ComposeInterop.SET_MODIFIER
    @JvmField val x0 = ComposeInterop.SET_LOCAL_MAP
    @JvmField val y0 = ComposeInterop.SET_MEASURE_POLICY
    @JvmField val z0 = ComposeInterop.SET_KEY_HASH
}

/** material3 Icon(imageVector, ...) */
object w51 {
    @JvmStatic
    fun a(icon: Any?, description: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, default: Int) =
        IconViews.vectorIcon(icon, description, modifier, tint, composer, changed, default)
}

/** until */
object wp0 {
    @JvmStatic
    fun J(from: Int, to: Int): Iterable<Int> = Iterable { xa1((from until to).iterator()) }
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
