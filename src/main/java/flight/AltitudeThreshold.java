package flight;

import java.util.List;

/**
 * The nine altitude levels of the altitude readout (FlightInfoKt.altitudeReadout), lowest first:
 * the readout shows the label of the first level whose limitM is at or above the current height,
 * and WindRamp.colorForLevel colours it by ordinal (0 pewter, 1 frost, 2 steel, 3 indigo, 4 lilac,
 * 5 pearl, 6 grey, 7 navy, 8 teal). The same enum was named app.flight.WindLevel in WindRamp.
 * No first-commit file names the levels or their heights: the names follow the skydive phases that
 * the colours walk through (canopy pattern final/base/downwind red-amber-green, then hard deck,
 * pull and break-off dark red-red-amber, then freefall green), and the heights (metres above
 * ground) are chosen values in line with AltitudeAlarmSettings' six alarm points. The last level
 * has no upper limit, so every height finds a level.
 */
public enum AltitudeThreshold {
    GROUND(10.0f, "GROUND"),
    FINAL(100.0f, "FINAL"),
    BASE(200.0f, "BASE"),
    DOWNWIND(300.0f, "DOWNWIND"),
    HARD_DECK(750.0f, "HARD DECK"),
    PULL(1000.0f, "PULL"),
    BREAK_OFF(1500.0f, "BREAK OFF"),
    FREEFALL(4000.0f, "FREEFALL"),
    HIGH(Float.POSITIVE_INFINITY, "HIGH");

    /** All levels in ascending limitM order. */
    public static final List<AltitudeThreshold> thresholds = List.of(values());

    /** Upper bound (inclusive) of the level, in metres. */
    public final float limitM;
    public final String label;

    AltitudeThreshold(float limitM, String label) {
        this.limitM = limitM;
        this.label = label;
    }
}
