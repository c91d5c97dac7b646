// Stand-in for kotlin.jvm.functions.Function1 (renamed by the decompiler): extends it, so Java lambdas and the app's lambda groups go straight into real parameters.
package unnamed;

public interface ValueFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
