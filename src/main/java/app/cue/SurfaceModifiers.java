package app.cue;

import androidx.compose.ui.Modifier;

/**
 * app.cue.SurfaceModifiers, an R8 name for the screen background of ScreensKt.ReplayScreen's root box
 * (b over JumpUtils.q's round clip of the full-size modifier: the shape JumpLogContent writes as
 * circleBounds(adaptModifier(...))): CircleModifiersKt.surfaceBackground.
 */
public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    public static Modifier b(Modifier modifier) {
        return CircleModifiersKt.surfaceBackground(modifier);
    }
}
