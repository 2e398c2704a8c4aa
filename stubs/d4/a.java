// Adapter: the R8 bag d4.a, Compose helpers merged into one class: n = Modifier.clip(shape)
// (androidx.compose.ui.draw.ClipKt), o = Modifier.clipToBounds, b = CornerRadius(x, y) packed,
// g = TextRange(start, end) packed, m = Wear's RotaryScrollableDefaults.behavior(state), and c is
// the cached Filled.MyLocation vector that its caller builds once and stores here.
package d4;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.wear.compose.foundation.rotary.RotaryScrollableBehavior;
import androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults;

public final class a {
    private a() {
    }

    public static ImageVector c;

    public static Modifier n(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static Modifier o(Modifier modifier) {
        return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
    }

    public static long b(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    public static long g(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    public static RotaryScrollableBehavior m(ScrollableState state, Composer composer) {
        return RotaryScrollableDefaults.INSTANCE.behavior(state, composer, 0);
    }
}
