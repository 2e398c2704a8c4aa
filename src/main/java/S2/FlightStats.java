package S2;

import app.altimeter.model.TailPoint;
import app.flight2.FlightSession;

/**
 * A class into which R8 merged a text-unit helper and a flight statistic that v4.C_2 calls:
 * sp is Compose's Double.sp (units.TextUnits), and furthestFromHome is the canopy track's largest
 * distance from home. Track points hold metres east (xM) and north (yM) of home, as the recorder
 * projects them (app.altitude.StateCollector), so the distance of a point is the length of (xM, yM).
 */
public final class FlightStats {
    private FlightStats() {
    }

    public static long sp(double value) {
        return units.TextUnits.sp(value);
    }

    /** Null without a home position or without canopy track points. */
    public static Float furthestFromHome(FlightSession flight) {
        if (flight.homePos == null || flight.points.isEmpty()) {
            return null;
        }
        float furthest = 0.0f;
        for (TailPoint point : flight.points) {
            furthest = Math.max(furthest, (float) Math.hypot(point.xM, point.yM));
        }
        return furthest;
    }
}
