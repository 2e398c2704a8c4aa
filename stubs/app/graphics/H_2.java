// Adapter: app.graphics.H_2 (and h0.H_2, graphics.PathEffects), names of androidx.compose.ui.graphics.PathEffect's
// Companion (a / dash = dashPathEffect with phase 0); the files' variables of the Shape and PathEffect types
// that R8 merged into this name are written as the real classes.
package app.graphics;

import androidx.compose.ui.graphics.PathEffect;

public class H_2 {
    public static PathEffect a(float[] intervals) {
        return PathEffect.Companion.dashPathEffect(intervals, 0.0f);
    }

    public static PathEffect dash(float[] intervals) {
        return a(intervals);
    }
}
