// Stand-in for the Function2 class of the ComposeUiNode setters (SetMeasurePolicy, ...) under its obfuscated
// name (renamed by the decompiler): hands on to the real setter.
package unnamed;

public class l50 implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 real;

    public l50(Object real) {
        this.real = (kotlin.jvm.functions.Function2) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
