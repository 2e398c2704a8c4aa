// Adapter: flight.UiUtils, a readable name of androidx.compose.ui.unit.TextUnitKt for its sp factory; each
// member hands on to it.
package flight;

import androidx.compose.ui.unit.TextUnitKt;

public final class UiUtils {
    private UiUtils() {
    }

    /** A whole sp value as the packed TextUnit (TextUnitKt.getSp). */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
