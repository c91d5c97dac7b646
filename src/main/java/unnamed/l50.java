package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's merged composable lambdas taking (composer, changed) (R8 lambda group); the byte picks the case. The
 * same class holds the ComposeUiNode setters (SetMeasurePolicy, ...) that the inlined Layout hands to Updater.set:
 * those carry the real setter.
 */
public final class l50 implements Function2<Object, Object, Object> {
    private final byte selector;
    private final Function2 setter;

    public l50(byte selector) {
        this.selector = selector;
        this.setter = null;
    }

    public l50(Object setter) {
        this.selector = -1;
        this.setter = (Function2) setter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (setter != null) {
            return setter.invoke(composer, changed);
        }
        throw new IllegalStateException("unknown case " + selector);
    }
}
