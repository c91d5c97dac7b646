package unnamed;

import com.ralrotia.app.data.ServerKind;

import kotlin.jvm.functions.Function0;

/** The app's merged lazy initializers (R8 lambda group); the byte picks the case. */
public final class LazyInitializer implements Function0<Object> {
    private final byte selector;

    public LazyInitializer(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 23:
                return ServerKind.createSerializer();
            default:
                throw new IllegalStateException("unknown case " + selector);
        }
    }
}
