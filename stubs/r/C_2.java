// Adapter: r.C_2, the R8 holder of Compose foundation's platform fling friction: a is Android's
// ViewConfiguration.getScrollFriction(), as the library reads it.
package r;

import android.view.ViewConfiguration;

public final class C_2 {
    public static final float a = ViewConfiguration.getScrollFriction();

    private C_2() {
    }
}
