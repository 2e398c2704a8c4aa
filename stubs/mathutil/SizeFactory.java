// Adapter: mathutil.SizeFactory, a name for androidx.compose.ui.geometry.SizeKt's Size(width, height) (a
// size packed into a long); size hands on to it.
package mathutil;

import androidx.compose.ui.geometry.SizeKt;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long size(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
