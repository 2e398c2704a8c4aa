package J3;

import app.flight.AltitudeBand;

/**
 * The alarm colours of the altitude alarm rows (v4.C_2's alarm row builder): break-off, pull and hard
 * deck in the dial's colours for those heights (DialCheckpointDefaults, FlightPath's altitude
 * phases); the canopy pattern's downwind, base and final in the dial's freefall blue, green and
 * white (values chosen from the same set).
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static long alarmColor(AltitudeBand band) {
        switch (band) {
            case BREAK_OFF:
                return app.graphics.J_2.e(4286801961L);
            case PULL:
                return app.graphics.J_2.e(4286526262L);
            case HARD_DECK:
                return app.graphics.J_2.e(4282858090L);
            case DOWNWIND:
                return app.graphics.J_2.e(4281298834L);
            case BASE:
                return app.graphics.J_2.e(4281647979L);
            default:
                return app.graphics.J_2.e(4294967295L);
        }
    }
}
