// Stand-in for kotlin.jvm.internal.Intrinsics, material3 Card and Modifier.alpha (classes merged by R8, renamed by the
// decompiler): hands on to the real ones.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class bc1 {
    private bc1() {}

    /** areEqual (Kotlin's ==). */
    public static boolean L(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    /** Card(onClick, modifier, enabled, shape, colors, ...); position 5 is one of elevation, border, interactionSource. */
    public static void F(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object x, Object content, Object composer, int changed, int mask) {
        ComposeInterop.call("androidx.compose.material3.CardKt", "Card", onClick, modifier, enabled, shape, colors, null, null, null, content, composer, changed, mask);
    }

    /** Card(modifier, shape, colors, ...); position 3 is elevation or border. */
    public static void G(Object modifier, Object shape, Object colors, Object x, Object content, Object composer, int changed, int mask) {
        ComposeInterop.call("androidx.compose.material3.CardKt", "Card", modifier, shape, colors, null, null, content, composer, changed, mask);
    }

    /** Modifier.alpha */
    public static ModifierWrapper K(Object modifier, float alpha) { return new ModifierWrapper(androidx.compose.ui.draw.AlphaKt.alpha(ModifierWrapper.of(modifier), alpha)); }
}
