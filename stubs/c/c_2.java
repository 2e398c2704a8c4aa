// Adapter: the obfuscated name c.c_2 for androidx.activity.compose.ComponentActivityKt; a is its
// DefaultActivityContentLayoutParams (wrap content both ways), which the real class keeps private.
package c;

import android.view.ViewGroup;

public final class c_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private c_2() {
    }
}
