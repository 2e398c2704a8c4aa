// Adapter: the obfuscated R8 bag S2.e_2; x(view) is androidx.savedstate.ViewTreeSavedStateRegistryOwner.get
// (the saved-state owner set on a view or its parents), handed on. Its other members (the Compose
// saveable helpers that other files call) are not here yet.
package S2;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class e_2 {
    private e_2() {
    }

    public static SavedStateRegistryOwner x(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
