// Adapter: the obfuscated R8 bag S2.e_2; x(view) is androidx.savedstate.ViewTreeSavedStateRegistryOwner.get
// (the saved-state owner set on a view or its parents), handed on; b(w, h) packs an IntSize. Its other members (the Compose
// saveable helpers that other files call) are not here yet, but J = rememberSaveable.
package S2;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class e_2 {
    private e_2() {
    }

    /** IntSize(width, height) packed into a long (width high, height low), as IntSize holds it. */
    public static long b(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static SavedStateRegistryOwner x(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /**
     * runtime-saveable's rememberSaveable(inputs, saver, key, init): FlightUtilsKt.rememberSavedState's
     * scaling list state, restored through its saver (defaults bit 4: the key comes from the call site).
     */
    public static Object J(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.saveable.Saver<Object, ?> typedSaver = saver;
        kotlin.jvm.functions.Function0<Object> typedInit = init;
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, typedSaver, null, typedInit,
                composer, changed, defaults);
    }
}
