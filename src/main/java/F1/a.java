package F1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.InlineClassHelperKt;

/**
 * R8's merged function class F1.a: Compose helpers merged with the app's own composables. Written so far:
 * S = ui-unit's throwIllegalArgumentException (the Constraints checks), v = Modifier.background(color) over
 * the rectangle shape. The app's composables under this name (b, c, d, e, k) are not written yet.
 */
public final class a {
    private a() {
    }

    /** Throws IllegalArgumentException with the message (the caller's "throw null" is never reached). */
    public static void S(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** The modifier with a solid background of the packed color. */
    public static Modifier v(long color, Modifier modifier) {
        return androidx.compose.foundation.a.b(modifier, color, RectangleShapeKt.getRectangleShape());
    }
}
