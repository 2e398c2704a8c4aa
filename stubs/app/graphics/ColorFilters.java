// Adapter: app.graphics.ColorFilters, a readable name of androidx.compose.ui.graphics' BlendModeColorFilterHelper
// as h0.n_2: Platform.a = the platform filter of a tint color and blend mode (handed on to h0.n_2.a_2).
package app.graphics;

public final class ColorFilters {
    public static final class Platform {
        public static android.graphics.ColorFilter a(long color, int blendMode) {
            return h0.n_2.a_2.a(color, blendMode);
        }

        private Platform() {
        }
    }

    private ColorFilters() {
    }
}
