// Adapter: graphics.FilterFactory, a readable name of androidx.compose.ui.graphics' BlendModeColorFilterHelper
// (Blend.create = the platform filter of a tint color and blend mode); see h0.n_2.
package graphics;

public final class FilterFactory {
    public static final class Blend {
        public static android.graphics.BlendModeColorFilter create(long color, int blendMode) {
            return (android.graphics.BlendModeColorFilter) h0.n_2.a_2.a(color, blendMode);
        }

        private Blend() {
        }
    }

    private FilterFactory() {
    }
}
