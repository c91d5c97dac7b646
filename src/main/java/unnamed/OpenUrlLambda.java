// The app's lambda group (R8) that opens the Telegram bot of the remote config.
package unnamed;

import android.content.Context;

import com.ralrotia.app.ui.onboarding.OnboardingScreenKt;

import kotlin.jvm.functions.Function0;

public final class OpenUrlLambda implements Function0 {
    private final Context context;
    private final State config;

    public OpenUrlLambda(Context context, State config, byte tag) {
        this.context = context;
        this.config = config;
    }

    @Override
    public Object invoke() {
        return OnboardingScreenKt.runOpenTelegramBot(context, config);
    }
}
