package unnamed;

import com.ralrotia.app.ui.SplitTunnelKey;

import kotlin.jvm.functions.Function0;

/** The app's merged serializer initializers of the navigation keys (R8 lambda group); the byte picks the case. */
public final class SplitTunnelLambdas implements Function0<Object> {
    private final byte selector;

    public SplitTunnelLambdas(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 3:
                return SplitTunnelKey.createSerializer();
            default:
                throw new IllegalStateException("unknown case " + selector);
        }
    }
}
