// Stand-in for kotlin.jvm.functions.Function3 (renamed by the decompiler): extends it, so Java lambdas and the app's lambda groups go straight into real parameters.
package unnamed;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
