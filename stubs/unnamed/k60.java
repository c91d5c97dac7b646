// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name: a is Composer.Empty.
package unnamed;

public final class k60 {
    public static final xe3 a = ComposerSentinels.EMPTY;
}
