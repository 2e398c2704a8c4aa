// Adapter: insets.InsetsListener, a name of androidx.core.view.OnApplyWindowInsetsListener whose one
// member is renamed applyWindowInsets and takes the insets as insets.InsetsSnapshot; the real member
// wraps the library's WindowInsetsCompat and hands on to it, so an implementation passes to
// ViewCompat.setOnApplyWindowInsetsListener unchanged.
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return applyWindowInsets(view, InsetsSnapshot.of(insets));
    }
}
