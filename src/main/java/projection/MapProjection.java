package projection;

import app.map2.CutawayReticle;
import replay.ReplayViewTransform;

/**
 * Where the centre of the cutaway map view lies, in metres east and north of the position the map
 * is drawn around. The map is drawn with that position at the canvas centre shifted by the pan
 * fractions (AircraftCanvasDrawer: x = width/2 + panX * width, y = height/2 + panY * height), at
 * pxPerM pixels per metre; the canvas centre is therefore panX * width pixels west and
 * panY * height pixels north of it (screen y grows downward).
 */
public final class MapProjection {
    private MapProjection() {
    }

    /**
     * Example: panX 0.1 on a 400 px wide canvas at 2 px/m puts the view centre 20 m west
     * (eastM -20). Without a scale (0 or less) the centre is the position itself.
     */
    public static CutawayReticle centerOf(ReplayViewTransform transform, float width, float height, float pxPerM) {
        if (!(pxPerM > 0.0f)) {
            return new CutawayReticle(0.0f, 0.0f);
        }
        float eastM = -transform.panXFraction * width / pxPerM;
        float northM = transform.panYFraction * height / pxPerM;
        return new CutawayReticle(eastM, northM);
    }
}
