// Adapter: v0.S_2, an obfuscated name of androidx.compose.ui.layout.LayoutCoordinatesKt (f = findRootCoordinates);
// it hands on to it.
package v0;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class S_2 {
    public static LayoutCoordinates f(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.findRootCoordinates(coordinates);
    }

    private S_2() {
    }
}
