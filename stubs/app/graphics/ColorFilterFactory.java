// Adapter: app.graphics.ColorFilterFactory, a readable name of androidx.compose.ui.graphics'
// BlendModeColorFilterHelper (Impl.create = the platform filter of a tint color and blend mode); see h0.n_2.
package app.graphics;

public final class ColorFilterFactory {
    public static final class Impl {
        public static android.graphics.ColorFilter create(long color, int blendMode) {
            return h0.n_2.a_2.a(color, blendMode);
        }

        private Impl() {
        }
    }

    private ColorFilterFactory() {
    }
}
