// Adapter: geometry.EdgeInsets, a name of androidx.core.graphics.Insets used statically: of(l, t, r, b)
// hands on to Insets.of.
package geometry;

import androidx.core.graphics.Insets;

public final class EdgeInsets {
    private EdgeInsets() {
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
