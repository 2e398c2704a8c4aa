// Adapter: t.p0_2, R8's name of foundation's OverscrollKt; f is the overscroll effect that does
// nothing (NoOpOverscrollEffect).
package t;

import androidx.compose.foundation.NoOpOverscrollEffect;
import androidx.compose.foundation.OverscrollEffect;

public final class p0_2 {
    public static final OverscrollEffect f = NoOpOverscrollEffect.INSTANCE;

    private p0_2() {
    }
}
