package unnamed;

import com.ralrotia.app.ui.HomeKey;
import com.ralrotia.app.ui.OnboardingKey;

import kotlin.jvm.functions.Function0;

/** The app's merged serializer initializers of the navigation keys (R8 lambda group); the byte picks the case. */
public final class StartLambdas implements Function0<Object> {
    private final byte selector;

    public StartLambdas(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0:
                return HomeKey.createSerializer();
            case 27:
                return OnboardingKey.createSerializer();
            default:
                throw new IllegalStateException("unknown case " + selector);
        }
    }
}
