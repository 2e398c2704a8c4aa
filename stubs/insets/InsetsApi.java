// Adapter: insets.InsetsApi, the files' name for ViewCompat's per-API helper that lets a view apply
// platform insets itself (View.onApplyWindowInsets).
package insets;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsApi {
    private InsetsApi() {
    }

    public static WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
