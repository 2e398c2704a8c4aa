// Stand-in: B1.h, R8's class of the two lambdas that androidx.savedstate's
// findViewTreeSavedStateRegistryOwner walks a view tree with: f steps from a view to its parent
// view (null at the root), g reads the SavedStateRegistryOwner that a view holds in its tag.
package B1;

import android.view.View;
import android.view.ViewParent;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function1;

public final class h implements Function1<View, Object> {
    public static final h f = new h(0);
    public static final h g = new h(1);

    private final int kind;

    private h(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(View view) {
        if (this.kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? (View) parent : null;
        }
        Object owner = view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
        return owner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) owner : null;
    }
}
