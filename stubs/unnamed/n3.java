// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (renamed by the decompiler): the bound receiver its
// subclasses read. The real class implements the raw FunctionBase, which javac cannot join with the Function1
// (Function1) the subclasses implement.
package unnamed;

import kotlin.jvm.functions.Function1;

public class n3 {
    protected final Object receiver;

    public n3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
