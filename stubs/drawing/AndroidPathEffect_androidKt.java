// Adapter: drawing.AndroidPathEffect_androidKt, the name under which a file calls Compose's
// actualDashPathEffect (androidx.compose.ui.graphics.AndroidPathEffect_androidKt) with its default
// phase left out (R8 dropped the default argument); it hands on with phase 0.
package drawing;

import androidx.compose.ui.graphics.PathEffect;

public final class AndroidPathEffect_androidKt {
    private AndroidPathEffect_androidKt() {
    }

    public static PathEffect actualDashPathEffect(float[] intervals) {
        return androidx.compose.ui.graphics.AndroidPathEffect_androidKt.actualDashPathEffect(intervals, 0.0f);
    }
}
