// Adapter: app.map.ui.CloseableUtils, a readable name of kotlin.io.CloseableKt (closeFinally: close
// after a failure, the close's own exception added as suppressed); hands on.
package app.map.ui;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
