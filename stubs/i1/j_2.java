// Adapter: the obfuscated R8 bag i1.j_2; its static i(x, y) is androidx.compose.ui.geometry.OffsetKt.Offset
// (an offset packed into a long) and hands on to it. The bag's other members (m, x, z, r, a, c, the
// constructor) are not written.
package i1;

import androidx.compose.ui.geometry.OffsetKt;

public final class j_2 {
    private j_2() {
    }

    public static long i(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
