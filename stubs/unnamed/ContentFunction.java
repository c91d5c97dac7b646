// Stand-in for kotlin.jvm.functions.Function2 (renamed by the decompiler): extends it, so Java lambdas and the app's lambda groups go straight into real parameters.
package unnamed;

public interface ContentFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
