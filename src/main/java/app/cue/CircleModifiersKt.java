/*
 * Modifier extensions that paint the shared backgroundColor, passing ColorUtils.DEFAULT as the
 * third argument of Compose's background. background and surfaceBackground build the same
 * modifier, and circleBounds delegates to surfaceBackground.
 */
package app.cue;

import androidx.compose.foundation.BackgroundKt;
import app.graphics.ColorKt;
import app.graphics.ColorUtils;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public abstract class CircleModifiersKt {
    /**
     * Read once from ColorKt.defaultColor when the class loads, so every modifier in this file
     * paints the same value.
     */
    public static final long backgroundColor = ColorKt.defaultColor;

    public static final Modifier background(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return androidx.compose.foundation.BackgroundModifiers.background(modifier, backgroundColor, ColorUtils.DEFAULT);
    }

    /** The same background under the name JumpLogContent calls it by (the same fill-then-paint shape as surfaceBackground's callers). */
    public static final Modifier circleBounds(Modifier modifier) {
        return surfaceBackground(modifier);
    }

    public static final Modifier surfaceBackground(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return androidx.compose.foundation.BackgroundModifiers.background(modifier, backgroundColor, ColorUtils.DEFAULT);
    }
}
