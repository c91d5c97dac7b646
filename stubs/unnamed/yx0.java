// Stand-in for kotlin.jvm.functions.Function2 (renamed by the decompiler).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface yx0<P1, P2, R> extends Function2<P1, P2, R> {
}
