// Adapter: packing.OffsetFactory, a name for androidx.compose.ui.geometry.OffsetKt's Offset(x, y) (an
// offset packed into a long); offset hands on to it.
package packing;

import androidx.compose.ui.geometry.OffsetKt;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
