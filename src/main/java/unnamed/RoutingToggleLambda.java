// The app's merged lambda group (R8) of the routing screen: the byte picks the body.
package unnamed;

import com.ralrotia.app.ui.AppViewModel;
import com.ralrotia.app.ui.settings.RoutingScreenKt;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument action that keeps the view model and an sy2 value for use by tag 0.
 */
public final class RoutingToggleLambda implements Function0 {
    private final AppViewModel model;
    private final sy2 state;
    private final byte tag;

    public RoutingToggleLambda(AppViewModel model, sy2 state, byte tag) {
        this.model = model;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
                // Tag 0 passes both captured values to
                // RoutingScreenKt.access$RoutingScreen$lambda$5$0$0$0 and returns its result. Any
                // other tag throws IllegalStateException with the tag in the message.
                return RoutingScreenKt.access$RoutingScreen$lambda$5$0$0$0(model, state);
            default:
                throw new IllegalStateException("RoutingToggleLambda " + tag);
        }
    }
}
