// Stand-ins for the Compose classes (renamed by the decompiler) that ui/onboarding's two files call, under
// both of their naming schemes; each hands on to the real runtime, ui, foundation or material3. Composables
// are called by their compiled names with the decompiled $changed/$default masks, which follow the real
// signatures (see ComposeInterop). The real names are imported here: same-named classes of package unnamed
// would shadow them.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.material3.ColorScheme as RealColorScheme
import androidx.compose.material3.Typography as RealTypography
import androidx.compose.ui.Modifier as RealModifier

private const val BUTTON = "androidx.compose.material3.ButtonKt"
private const val M3 = "androidx.compose.material3."

private fun mod(modifier: Any?): RealModifier = ModifierWrapper.of(modifier)

private fun button(name: String, onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?, composer: Any?, changed: Int, default: Int) {
    ComposeInterop.call(BUTTON, name, onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, default)
}

private fun colorScheme(): CompositionLocal<*> = ComposeInterop.call(M3 + "ColorSchemeKt", "getLocalColorScheme") as CompositionLocal<*>

private fun typography(): CompositionLocal<*> = ComposeInterop.call(M3 + "TypographyKt", "getLocalTypography") as CompositionLocal<*>

/** The Text(String) of material3 1.4 from the 16 arguments R8 left (autoSize, fontStyle, fontWeight, fontFamily, textDecoration and onTextLayout went). */
object TextViews {
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, default: Int,
    ) {
        ComposeInterop.call(
            M3 + "TextKt", "Text-Nvy7gAk", text, modifier, color, null, fontSize, null, null, null, letterSpacing, null, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, default,
        )
    }
}

/** Icon(imageVector / painter, contentDescription, modifier, tint) */
object IconViews {
    @JvmStatic
    fun vectorIcon(icon: Any?, description: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, default: Int) {
        ComposeInterop.call(M3 + "IconKt", "Icon-ww6aTOc", icon, description, modifier, tint, composer, changed, default)
    }

    @JvmStatic
    fun painterIcon(painter: Any?, description: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, default: Int) =
        vectorIcon(painter, description, modifier, tint, composer, changed, default)
}

/**
 * Each method ignores its a through e parameters and passes null in those slots of the real
 * signature, between enabled and content. A shape, colors or similar value the caller gives is
 * therefore lost, unlike the material3 buttons, which apply it.
 */
object Buttons {
    @JvmStatic
    fun button(onClick: Any?, modifier: Any?, enabled: Boolean, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, content: Any?, composer: Any?, changed: Int, default: Int) =
        button("Button", onClick, modifier, enabled, content, composer, changed, default)

    @JvmStatic
    fun filledTonalButton(onClick: Any?, modifier: Any?, enabled: Boolean, a: Any?, b: Any?, c: Any?, d: Any?, content: Any?, composer: Any?, changed: Int, default: Int) =
        button("FilledTonalButton", onClick, modifier, enabled, content, composer, changed, default)

    @JvmStatic
    fun outlinedButton(onClick: Any?, modifier: Any?, enabled: Boolean, a: Any?, b: Any?, c: Any?, d: Any?, content: Any?, composer: Any?, changed: Int, default: Int) =
        button("OutlinedButton", onClick, modifier, enabled, content, composer, changed, default)

    @JvmStatic
    fun textButton(onClick: Any?, modifier: Any?, enabled: Boolean, a: Any?, b: Any?, c: Any?, content: Any?, composer: Any?, changed: Int, default: Int) =
        button("TextButton", onClick, modifier, enabled, content, composer, changed, default)
}

/** rememberComposableLambda, AlertDialog and IconButton. */
object Composables {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Any?): a50 = a50.remember(key, block, composer)

    @JvmStatic
    fun alertDialog(
        onDismiss: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?, containerColor: Long,
        iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: Any?, composer: Any?, changed: Int, default: Int,
    ) {
        ComposeInterop.call(
            M3 + "AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0", onDismiss, confirmButton, modifier, dismissButton, null, title, text, shape,
            containerColor, iconContentColor, titleContentColor, textContentColor, 0f, properties, composer, changed, 0, default,
        )
    }

    /**
     * The a and b parameters are ignored and null goes in their slots, unlike the material3
     * IconButton, which applies whatever is passed there.
     */
    @JvmStatic
    fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, a: Any?, b: Any?, content: Any?, composer: Any?, changed: Int, default: Int) {
        ComposeInterop.call(M3 + "IconButtonKt", "IconButton", onClick, modifier, enabled, null, null, null, content, composer, changed, default)
    }
}

object TextFields {
    /** OutlinedTextField(value: String, ...): the five parameters R8 removed are defaulted in the mask. */
    @JvmStatic
    fun outlinedTextField(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?, a: Any?, b: Any?,
        isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        c: Any?, d: Any?, composer: Any?, changed: Int, changed1: Int, default: Int,
    ) {
        // Here readOnly is always false and a, b, c and d are ignored, so none of them reach the
        // field. The material3 OutlinedTextField would honour a readOnly of true and the values in
        // those slots.
        ComposeInterop.call(
            M3 + "OutlinedTextFieldKt", "OutlinedTextField", value, onValueChange, modifier, enabled, false, textStyle, label, placeholder, null, null,
            null, null, null, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, null, null, null,
            composer, changed, changed1, 0, default,
        )
    }
}

object TopAppBars {
    @JvmStatic
    fun topAppBar(title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: Any?, composer: Any?, changed: Int, default: Int) {
        ComposeInterop.call(
            M3 + "AppBarKt", "TopAppBar-GHTll3U", title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null, composer,
            changed, default,
        )
    }
}

/** rememberSaveable(inputs, init) and TopAppBarDefaults.topAppBarColors(containerColor). */
object SaveableState {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: kotlin.Function0<Any?>, composer: Any?, changed: Int): Any? {
        val value = ComposeInterop.call(
            "androidx.compose.runtime.saveable.RememberSaveableKt", "rememberSaveable", inputs, { ComposeInterop.unwrap(init()) }, composer, changed,
        )
        // A State result comes back as a StateWrapper rather than the State itself, as
        // rememberSaveable returns it. The init result is unwrapped before the runtime saves it.
        return if (value is androidx.compose.runtime.State<*>) StateWrapper(value) else value
    }

    @JvmStatic
    fun topAppBarColors(containerColor: Long, composer: Any?): Any? = ComposeInterop.call(
        androidx.compose.material3.TopAppBarDefaults, "topAppBarColors-5tl4gsc", containerColor, 0L, 0L, 0L, 0L, 0L, composer, 0, 62,
    )
}

object StateSupport {
    @JvmStatic
    fun mutableStateOf(value: Any?) = StateWrapper(androidx.compose.runtime.mutableStateOf(value))

    @JvmStatic
    fun updateChangedFlags(flags: Int) = ComposeInterop.call("androidx.compose.runtime.RecomposeScopeImplKt", "updateChangedFlags", flags) as Int
}

object FlowStates {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Any?) =
        StateWrapper(ComposeInterop.call("androidx.compose.runtime.SnapshotStateKt", "collectAsState", flow, null, composer, 0, 1) as androidx.compose.runtime.State<*>)
}

object StringResources {
    @JvmStatic
    fun stringResource(composer: Any?, id: Int) = ComposeInterop.call("androidx.compose.ui.res.StringResources_androidKt", "stringResource", id, composer, 0) as String

    @JvmStatic
    fun get(composer: Any?, id: Int) = stringResource(composer, id)
}

object ResourceStrings {
    @JvmStatic
    fun stringResource(composer: Any?, id: Int) = StringResources.stringResource(composer, id)

    @JvmStatic
    fun getString(composer: Any?, id: Int) = StringResources.stringResource(composer, id)
}

/** material3 Text under AppRoot's name. */
object TextComposables {
    @JvmStatic
    fun showText(
        text: String, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, default: Int,
    ) = TextViews.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)
}

object TextChecks {
    @JvmStatic
    fun isBlank(text: CharSequence) = text.isBlank()
}

object Spacers {
    @JvmStatic
    fun spacer(composer: Any?, modifier: Any?) {
        ComposeInterop.call("androidx.compose.foundation.layout.SpacerKt", "Spacer", modifier, composer, 0)
    }
}

object LayoutHelpers {
    @JvmStatic
    fun scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, floatingActionButtonPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: Any?, changed: Int, default: Int,
    ) {
        ComposeInterop.call(
            M3 + "ScaffoldKt", "Scaffold-TvnljyQ", modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
            containerColor, contentColor, contentWindowInsets, content, composer, changed, default,
        )
    }

    @JvmStatic
    fun setNodeProperty(composer: Any?, block: Any?, value: Any?) = ComposeInterop.set(composer, block, value)

    @JvmStatic
    fun applyCompositeKeyHash(composer: Any?) = ComposeInterop.reconcile(composer)
}

object ComposeNodes {
    @JvmStatic
    fun update(composer: Any?, block: Any?, value: Any?) = ComposeInterop.set(composer, block, value)

    @JvmStatic
    fun syncKeyHash(composer: Any?) = ComposeInterop.reconcile(composer)

    @JvmStatic
    fun painterResource(composer: Any?, id: Int) =
        ImagePainter(ComposeInterop.call("androidx.compose.ui.res.PainterResources_androidKt", "painterResource", id, composer, 0)!!)
}

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Any?, modifier: Any?) = ComposeInterop.materialize(composer, modifier)
}

object NodeFactories {
    @JvmField val LAYOUT_NODE_FACTORY: Any = ComposeInterop.NODE_FACTORY
    @JvmField val layoutNodeConstructor: Any = ComposeInterop.NODE_FACTORY
}

/** Alignment.CenterHorizontally and the ComposeUiNode setters of the inlined Layout. */
object LayoutDefaults {
    @JvmField val CENTER_HORIZONTALLY = HorizontalAlignment(Alignment.CenterHorizontally)
    @JvmField val SET_MEASURE_POLICY: Any = ComposeInterop.SET_MEASURE_POLICY
    @JvmField val SET_LOCAL_MAP: Any = ComposeInterop.SET_LOCAL_MAP
    @JvmField val SET_KEY_HASH: Any = ComposeInterop.SET_KEY_HASH
    @JvmField val SET_MODIFIER: Any = ComposeInterop.SET_MODIFIER
}

object LayoutConstants {
    @JvmField val centerHorizontally = LayoutDefaults.CENTER_HORIZONTALLY
    @JvmField val setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY
    @JvmField val setLocalMap = LayoutDefaults.SET_LOCAL_MAP
    @JvmField val setKeyHash = LayoutDefaults.SET_KEY_HASH
    @JvmField val setModifier = LayoutDefaults.SET_MODIFIER
}

object Arrangements {
    @JvmField val TOP: Any = Arrangement.Top
    @JvmField val center: Any = Arrangement.Center
}

object ColumnLayouts {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = ColumnMeasurePolicy(
        ComposeInterop.call("androidx.compose.foundation.layout.ColumnKt", "columnMeasurePolicy", arrangement, alignment, composer, changed)!!,
    )
}

/** fillMaxWidth, height and size. */
object SizeModifiers {
    @JvmField val FILL_MAX_WIDTH: ModifierWrapper = fv2.a
    @JvmField val fillMaxWidth: ModifierWrapper = fv2.a

    @JvmStatic
    fun height(modifier: Any?, height: Float) = ModifierWrapper(mod(modifier).height(height.dp))

    @JvmStatic
    fun size(modifier: Any?, size: Float) = ModifierWrapper(mod(modifier).size(size.dp))

    @JvmStatic
    fun size(modifier: Any?, width: Float, height: Float) = ModifierWrapper(mod(modifier).size(width.dp, height.dp))
}

/** padding with its defaults (0.dp each, as the masks say). */
object PaddingModifiers {
    /**
     * Neither padding method reads its mask, so a side the mask marks defaulted still gets the
     * float that was passed. The real padding$default would use 0.dp there, as Compose's start,
     * top, end, bottom, horizontal and vertical all default to 0.dp.
     */
    @JvmStatic
    fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierWrapper = ModifierWrapper(mod(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): ModifierWrapper = ModifierWrapper(mod(modifier).padding(horizontal.dp, vertical.dp))
}

object LayoutModifiers {
    @JvmStatic
    fun padding(modifier: Any?, padding: Any?) = ModifierWrapper(mod(modifier).padding(ComposeInterop.unwrap(padding) as PaddingValues))

    @JvmStatic
    fun paddingWithDefaults(modifier: Any?, horizontal: Float, vertical: Float, mask: Int) = PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun verticalScroll(modifier: Any?, state: Any?) = ModifierWrapper(mod(modifier).verticalScroll(state as ScrollState))

    @JvmStatic
    fun rememberScrollState(composer: Any?) = ComposeInterop.call("androidx.compose.foundation.ScrollKt", "rememberScrollState", 0, composer, 0, 1)
}

/** Modifier.windowInsetsPadding(WindowInsets.safeDrawing): SAFE_DRAWING applies the safe-drawing insets. */
object WindowInsetsModifiers {
    @JvmField val SAFE_DRAWING: (RealModifier) -> RealModifier = { it.safeDrawingPadding() }

    @JvmStatic
    fun windowInsetsPadding(modifier: Any?, insets: (RealModifier) -> RealModifier) = ModifierWrapper(insets(mod(modifier)))
}

/** KeyboardOptions(keyboardType = ...): R8 kept one of the two given values (5, KeyboardType.Uri). */
class KeyboardSettings(keyboardType: Int, mask: Int) :
    Wrapped(KeyboardOptions(keyboardType = ComposeInterop.call(KeyboardType::class.java.name, "box-impl", keyboardType) as KeyboardType))

object AndroidLocals {
    @JvmField val LOCAL_CONTEXT = LocalKey(LocalContext)
}

/** MaterialTheme.colorScheme as the fields the onboarding files read. */
class ColorScheme(scheme: RealColorScheme) {
    @JvmField val hintColor = scheme.onSurfaceVariant.value.toLong()
}

class ColorPalette(scheme: RealColorScheme) {
    @JvmField val accent = scheme.primary.value.toLong()
    @JvmField val secondaryText = scheme.onSurfaceVariant.value.toLong()
}

object ColorSchemeLocals {
    @JvmField val LOCAL_COLOR_SCHEME = LocalKey(colorScheme()) { ColorScheme(it as RealColorScheme) }
}

object ColorLocals {
    @JvmField val localPalette = LocalKey(colorScheme()) { ColorPalette(it as RealColorScheme) }
}

/** MaterialTheme.typography as the styles the onboarding files read (which ones R8 does not show). */
class Typography(type: RealTypography) {
    @JvmField val bodyStyle = TextStyle(type.bodySmall)
}

class TypeScale(type: RealTypography) {
    @JvmField val titleStyle = TextStyling(type.titleLarge)
    @JvmField val subtitleStyle = TextStyling(type.bodyLarge)
    @JvmField val buttonStyle = TextStyling(type.labelLarge)
}

object TypographyLocals {
    @JvmField val LOCAL_TYPOGRAPHY = LocalKey(typography()) { Typography(it as RealTypography) }
}

object TypeLocals {
    @JvmField val localTypeScale = LocalKey(typography()) { TypeScale(it as RealTypography) }
}

class TextStyle(real: Any) : Wrapped(real)

class TextStyling(real: Any) : Wrapped(real)

/** A boxed TextAlign (3 = Center). */
open class TextAlign(value: Int) : Wrapped(ComposeInterop.call("androidx.compose.ui.text.style.TextAlign", "box-impl", value)!!)

class TextAlignment(value: Int) : TextAlign(value)

class HorizontalAlignment(real: Any) : Wrapped(real)

open class MeasurePolicy(real: Any) : Wrapped(real)

class ColumnMeasurePolicy(real: Any) : MeasurePolicy(real)

class ImagePainter(real: Any) : Wrapped(real)

object ColorConstants {
    @JvmField val TRANSPARENT = Color.Transparent.value.toLong()
}

object ColorValues {
    @JvmField val black = Color.Black.value.toLong()
}

object ButtonMetrics {
    @JvmField val iconSpacing = ButtonDefaults.IconSpacing.value
}

object IconProvider {
    @JvmStatic
    fun defaultIcon() = i71(Icons.AutoMirrored.Rounded.ArrowBack)
}

object PasteIconCache {
    @JvmField var contentPaste: VectorImage? = null
}

object ScannerIconCache {
    @JvmField var qrCodeScanner: VectorImage? = null
}

object PathDefaults {
    /** DefaultFillType, PathFillType.NonZero */
    @JvmField val defaultFillType = 0
    @JvmField val fillType = 0
}

/** SolidColor */
open class SolidFill(color: Long) : Wrapped(SolidColor(Color(color.toULong())))

/** ImageVector.Builder; the mask leaves tintColor and tintBlendMode defaulted. */
open class VectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build() = i71(builder.build())

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fillType: Int, fill: Wrapped) {
            // The fill must wrap a SolidColor, and any other brush fails the cast here, although
            // ImageVector.Builder.addPath takes any Brush. All stroke parameters stay at their
            // defaults.
            builder.builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill.real as SolidColor)
        }
    }
}

/** PathBuilder; the byte is R8's merge tag. */
open class VectorPathBuilder(tag: Byte) {
    private val path = PathBuilder()
    @JvmField val nodes = path.nodes

    /**
     * These methods return Unit, unlike Compose's PathBuilder, whose moveTo, lineTo and the rest
     * return the builder for chaining; callers must make each call on its own.
     */
    fun moveTo(x: Float, y: Float) = path.moveTo(x, y).let { }
    fun lineTo(x: Float, y: Float) = path.lineTo(x, y).let { }
    fun lineToRelative(dx: Float, dy: Float) = path.lineToRelative(dx, dy).let { }
    fun horizontalLineTo(x: Float) = path.horizontalLineTo(x).let { }
    fun horizontalLineToRelative(dx: Float) = path.horizontalLineToRelative(dx).let { }
    fun verticalLineTo(y: Float) = path.verticalLineTo(y).let { }
    fun verticalLineToRelative(dy: Float) = path.verticalLineToRelative(dy).let { }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = path.curveTo(x1, y1, x2, y2, x3, y3).let { }
    fun curveToRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = path.curveToRelative(x1, y1, x2, y2, x3, y3).let { }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = path.reflectiveCurveTo(x1, y1, x2, y2).let { }
    fun reflectiveCurveToRelative(x1: Float, y1: Float, x2: Float, y2: Float) = path.reflectiveCurveToRelative(x1, y1, x2, y2).let { }
    fun close() = path.close().let { }
}
