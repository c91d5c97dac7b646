// The app's and the Kotlin library's merged Function0 lambda group (R8): the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.settings.RoutingScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class yj1 implements Function0 {
    private final Object a;
    private final Object b;
    private final byte tag;

    public yj1(Object a, Object b, byte tag) {
        this.a = a;
        this.b = b;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 8:
                // Regex.findAll's seed: the first match from the start.
                return ((yg2) a).find((CharSequence) b, 0);
            case 9:
                return RoutingScreenKt.access$RuleGroup$lambda$0$2$0$0$0((Function1) a, (String) b);
            default:
                throw new IllegalStateException("yj1 " + tag);
        }
    }
}
