// Stand-in for kotlin.jvm.functions.Function0 (renamed by the decompiler): extends it, so Java lambdas and the app's lambda groups go straight into real parameters.
package unnamed;

public interface ix0 extends kotlin.jvm.functions.Function0<Object> {
}
