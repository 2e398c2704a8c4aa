// Adapter: h0.n_2.a_2, the obfuscated name of androidx.compose.ui.graphics' BlendModeColorFilterHelper (a = the
// platform filter of a tint color and blend mode); it hands on to the platform filter that the library's
// ColorFilter.tint makes.
package h0;

public final class n_2 {
    public static final class a_2 {
        public static android.graphics.ColorFilter a(long color, int blendMode) {
            return androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asAndroidColorFilter(new m_2(color, blendMode, null).filter);
        }

        private a_2() {
        }
    }

    private n_2() {
    }
}
