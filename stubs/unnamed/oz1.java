// Stand-in for androidx.core.app.NotificationManagerCompat (renamed by the decompiler): hands on to the real one.
package unnamed;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class oz1 {
    private final NotificationManagerCompat manager;

    public oz1(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    /** Shows the foreground notification (id 1) without starting the foreground. */
    public void a(Notification notification) {
        manager.notify(1, notification);
    }
}
