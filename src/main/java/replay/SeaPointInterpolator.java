/*
 * Holds a shared default fill paint and a helper that finds where a terrain edge reaches the -0.5
 * level.
 */
package replay;

import com.google.android.gms.internal.wearable.P_2;
import app.graphics.ColorUtils;
import graphics.DrawPaint;
import app.terrain.TerrainPoint;
import app.weather.ui.AppUtils;

/**
 * Interpolation of a vertical edge to the sea-level plane at -0.5.
 */
public abstract class SeaPointInterpolator {

    public static final androidx.compose.ui.graphics.Paint DEFAULT_FILL = ColorUtils.newPaint();

    /**
     * The fraction along the edge is (-0.5 - first elevation) / rise, clamped to 0..1, so
     * elevations -10 and 10 give 9.5 / 20 = 0.475. A rise under 0.0001 keeps the fraction at 0,
     * avoiding a division by almost zero.
     */
    public static final TerrainPoint seaLevelCrossing(TerrainPoint terrainPoint, TerrainPoint terrainPoint2) {
        float rise = terrainPoint2.elevationMslM - terrainPoint.elevationMslM;
        float fraction = 0.0f;
        if (!(Math.abs(rise) < 1.0E-4f)) {
            fraction = AppUtils.coerceFloat(((-0.5f) - terrainPoint.elevationMslM) / rise, 0.0f, 1.0f);
        }
        return new TerrainPoint(P_2.b(terrainPoint2.eastM, terrainPoint.eastM, fraction, terrainPoint.eastM), P_2.b(terrainPoint2.northM, terrainPoint.northM, fraction, terrainPoint.northM), -0.5f);
    }
}
