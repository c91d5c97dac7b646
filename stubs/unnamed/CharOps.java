// Stand-in for kotlin.text.CharsKt (renamed by the decompiler): hands on to the real stdlib.
package unnamed;

import kotlin.text.CharsKt;

public final class CharOps {
    private CharOps() {}

    public static int checkRadix(int radix) { return CharsKt.checkRadix(radix); }

    public static boolean isWhitespace(char c) { return CharsKt.isWhitespace(c); }
}
