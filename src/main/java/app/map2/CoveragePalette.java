package app.map2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The map coverage background's palette, as app.ui.SwitchLambda kind 8 (the map background under
 * the coverage clip) reads it: fillColor is the square filled under the vector layers in the vector
 * style (the app's dark surface, app.cue.ColorTokens.surfaceColor; value chosen, in line with the
 * other surfaces), and entries the coverage layers drawn over it, by the names the background hands
 * to VectorLayerRenderer.drawVectorLayer, in drawing order.
 */
public final class CoveragePalette {
    private CoveragePalette() {
    }

    public static final long fillColor = app.cue.ColorTokens.surfaceColor;

    public static final Set entries = Collections.unmodifiableSet(new LinkedHashSet<>(
            List.of("base-truth", "regional", "detail", "raster-overlay", "safety")));
}
