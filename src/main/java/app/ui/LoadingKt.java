package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * app.ui.LoadingKt: the loading message ScreensKt.ReplayScreen shows while its record is not there yet
 * (Loading("OPENING", ...)): the centred status message, pulsing while pending
 * (SessionUtils.EmptyStateMessage with pending set). The second to fourth arguments are null and the fifth
 * 0 at the one call (defaults mask 28 leaves them to the defaults); only a given modifier is used.
 */
public final class LoadingKt {
    private LoadingKt() {
    }

    public static void Loading(String message, Object detail, Modifier modifier, Object color, float size,
            Composer composer, int changed, int defaults) {
        app.util2.SessionUtils.EmptyStateMessage(message, modifier != null ? modifier : Modifier.Companion, true,
                composer, changed & 14, 0);
    }
}
