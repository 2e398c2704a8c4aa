package app.flightlog;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * The level gauge's band fill (GaugeDrawer mode 1): a full-width band of the canvas between two
 * heights, drawn as a filled rectangle. GaugeDrawer layers three of them (track, level, rest).
 */
public final class GaugeDrawing {
    private GaugeDrawing() {
    }

    /** Fills the band from y = top down to y = bottom, width wide, starting at x = 0. */
    public static void fillBand(DrawScope scope, long color, float top, float bottom, float width) {
        j0.DrawScopes.drawRect(scope, color, i1.j_2.i(0.0f, top), g0.f_2.packSize(width, bottom - top), 0);
    }
}
