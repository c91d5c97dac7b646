// Stand-ins for the Compose classes (renamed by the decompiler) that the scan and share screens' singletons call;
// each hands on to the real library, most through the onboarding stand-ins of the same real class.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.WifiTethering

/** An ImageVector (i71 is the class made). */
interface VectorIcon

/** Text(String, ...), as TextViews.text */
object TextComposable {
    @JvmStatic
    fun render(
        text: String, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, default: Int,
    ) = TextViews.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
        composer, changed, changed1, default)
}

/** Icon(imageVector, ...), as IconViews.vectorIcon */
object IconComposable {
    @JvmStatic
    fun render(icon: Any?, description: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, default: Int) =
        IconViews.vectorIcon(icon, description, modifier, tint, composer, changed, default)
}

/** The top bar's back icon, Icons.AutoMirrored.Rounded.ArrowBack */
object TopBarIcons {
    @JvmStatic
    fun navigationIcon() = i71(Icons.AutoMirrored.Rounded.ArrowBack)
}

/** The share screen's header icon (which one is lost): Icons.Rounded.WifiTethering */
object IconLibrary {
    @JvmStatic
    fun headerIcon() = i71(Icons.Rounded.WifiTethering)
}

/** Spacer(modifier) and the cache of Icons.Rounded.PhotoLibrary */
object SharedComposables {
    @JvmField var photoLibraryIcon: VectorIcon? = null

    @JvmStatic
    fun spacer(composer: Any?, modifier: Any?) = Spacers.spacer(composer, modifier)
}

/** ImageVector.Builder */
class VectorIconBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
    autoMirror: Boolean, mask: Int) : VectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask)

/** PathBuilder */
class IconPathBuilder(tag: Byte) : VectorPathBuilder(tag)

/** Color.Black, packed */
object IconColors {
    @JvmField val fill = ColorValues.black
}

/** ButtonDefaults.IconSpacing */
object Dimensions {
    @JvmField val iconSpacing = ButtonMetrics.iconSpacing
}
