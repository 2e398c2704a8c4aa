// Adapter: insets.InsetsBuilder, a name of androidx.core.view.WindowInsetsCompat.Builder (final in the
// library, so this wraps one); build() answers with an insets.InsetsSnapshot.
package insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsBuilder {
    private final WindowInsetsCompat.Builder builder;

    public InsetsBuilder(WindowInsetsCompat insets) {
        this.builder = new WindowInsetsCompat.Builder(insets);
    }

    @SuppressWarnings("deprecation")
    public InsetsBuilder setSystemWindowInsets(Insets insets) {
        builder.setSystemWindowInsets(insets);
        return this;
    }

    public InsetsSnapshot build() {
        return InsetsSnapshot.of(builder.build());
    }
}
