// Stand-in for androidx.compose.runtime.Composer.Companion (renamed by the decompiler): EMPTY is what the
// composer stand-in's rememberedValue() returns for the real Composer.Empty.
package unnamed;

public final class ComposerSentinels {
    public static final xe3 EMPTY = new xe3();
}
