/*
 * Maps every combination of flight phase and display state to a PowerProfile and resolves the
 * profile a caller should apply. The table is built once at class load, and the static block
 * checks its size against the number of phase and display constants, so an incomplete table stops
 * the class from loading at all. profileFor looks up the cell and, on the ground phases, overrides
 * the two screen fields from the given GroundScreenMode. Other phases, and the OFF display on the
 * ground, get the table entry itself.
 */
package app.power;

import app.flight.DragTarget;

import app.settings.QualityLevel;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** The phase+display -> PowerProfile table. Every phase x display cell must be
 *  present; a missing cell fails class initialization. On the ground phases
 *  (GROUND, LANDED) the {@link GroundScreenMode} further adjusts the
 *  INTERACTIVE and AMBIENT cells (see {@link #profileFor}). */
public final class PowerTables {
    /**
     * Keys are (phase, display) pairs compared by value, so a lookup with a newly built Pair finds
     * the entry. FREEFALL and CANOPY keep fast pressure sampling, HIGH quality and a 100 ms
     * cadence even when the display is AMBIENT or OFF. ASCENT keeps HIGH quality but switches to
     * batched pressure and 1000 ms outside INTERACTIVE. GROUND and LANDED drop to BALANCED
     * quality, and to batched pressure and 1000 ms outside INTERACTIVE.
     */
    public static final Map<Pair<DragTarget, DisplayState>, PowerProfile> POWER_TABLE = MapsKt.mapOf(
            new Pair<>(new Pair<>(DragTarget.GROUND, DisplayState.INTERACTIVE), new PowerProfile(
                    PressureProfiles.fast, RotationRate.UI, QualityLevel.BALANCED, 100L,
                    BrightnessMode.SYSTEM, true, false)),
            new Pair<>(new Pair<>(DragTarget.GROUND, DisplayState.AMBIENT), new PowerProfile(
                    PressureProfiles.batched, RotationRate.OFF, QualityLevel.BALANCED, 1000L,
                    BrightnessMode.FULL, true, false)),
            new Pair<>(new Pair<>(DragTarget.GROUND, DisplayState.OFF), new PowerProfile(
                    PressureProfiles.batched, RotationRate.OFF, QualityLevel.BALANCED, 1000L,
                    BrightnessMode.SYSTEM, false, false)),
            new Pair<>(new Pair<>(DragTarget.ASCENT, DisplayState.INTERACTIVE), new PowerProfile(
                    PressureProfiles.fast, RotationRate.UI, QualityLevel.HIGH, 100L,
                    BrightnessMode.FULL, true, true)),
            new Pair<>(new Pair<>(DragTarget.ASCENT, DisplayState.AMBIENT), new PowerProfile(
                    PressureProfiles.batched, RotationRate.OFF, QualityLevel.HIGH, 1000L,
                    BrightnessMode.SYSTEM, false, true)),
            new Pair<>(new Pair<>(DragTarget.ASCENT, DisplayState.OFF), new PowerProfile(
                    PressureProfiles.batched, RotationRate.OFF, QualityLevel.HIGH, 1000L,
                    BrightnessMode.SYSTEM, false, true)),
            new Pair<>(new Pair<>(DragTarget.FREEFALL, DisplayState.INTERACTIVE), new PowerProfile(
                    PressureProfiles.fast, RotationRate.UI, QualityLevel.HIGH, 100L,
                    BrightnessMode.FULL, true, true)),
            new Pair<>(new Pair<>(DragTarget.FREEFALL, DisplayState.AMBIENT), new PowerProfile(
                    PressureProfiles.fast, RotationRate.OFF, QualityLevel.HIGH, 100L,
                    BrightnessMode.FULL, true, true)),
            new Pair<>(new Pair<>(DragTarget.FREEFALL, DisplayState.OFF), new PowerProfile(
                    PressureProfiles.fast, RotationRate.OFF, QualityLevel.HIGH, 100L,
                    BrightnessMode.FULL, true, true)),
            new Pair<>(new Pair<>(DragTarget.CANOPY, DisplayState.INTERACTIVE), new PowerProfile(
                    PressureProfiles.fast, RotationRate.UI, QualityLevel.HIGH, 100L,
                    BrightnessMode.FULL, true, true)),
            new Pair<>(new Pair<>(DragTarget.CANOPY, DisplayState.AMBIENT), new PowerProfile(
                    PressureProfiles.fast, RotationRate.OFF, QualityLevel.HIGH, 100L,
                    BrightnessMode.FULL, true, true)),
            new Pair<>(new Pair<>(DragTarget.CANOPY, DisplayState.OFF), new PowerProfile(
                    PressureProfiles.fast, RotationRate.OFF, QualityLevel.HIGH, 100L,
                    BrightnessMode.FULL, true, true)),
            new Pair<>(new Pair<>(DragTarget.LANDED, DisplayState.INTERACTIVE), new PowerProfile(
                    PressureProfiles.fast, RotationRate.UI, QualityLevel.BALANCED, 100L,
                    BrightnessMode.SYSTEM, true, false)),
            new Pair<>(new Pair<>(DragTarget.LANDED, DisplayState.AMBIENT), new PowerProfile(
                    PressureProfiles.batched, RotationRate.OFF, QualityLevel.BALANCED, 1000L,
                    BrightnessMode.FULL, true, false)),
            new Pair<>(new Pair<>(DragTarget.LANDED, DisplayState.OFF), new PowerProfile(
                    PressureProfiles.batched, RotationRate.OFF, QualityLevel.BALANCED, 1000L,
                    BrightnessMode.SYSTEM, false, false)));

    static {
        // The product of the two enum sizes is the number of distinct cells. Map keys are unique
        // and every key is a phase-display pair, so the size reaches this product only when each
        // cell appears exactly once; a repeated key in the literal list collapses into one entry
        // and fails the check.
        int expected = DragTarget.values().length * DisplayState.values().length;
        if (POWER_TABLE.size() != expected) {
            // Thrown from a static initializer, this reaches the first user of the class as an
            // ExceptionInInitializerError.
            throw new IllegalArgumentException("POWER_TABLE must cover every phase x display cell: have "
                    + POWER_TABLE.size() + ", need " + expected);
        }
    }

    /**
     * The profile for [phase]+[display] under [groundScreenMode]. Outside
     * GROUND and LANDED the table cell is returned as is. On those phases:
     *
     * 1. INTERACTIVE keeps the table's brightness and takes keep-screen-on
     *    from the mode.
     * 2. AMBIENT takes both brightness and keep-screen-on from the mode.
     * 3. OFF keeps the table cell.
     */
    public static PowerProfile profileFor(DragTarget phase, DisplayState display, GroundScreenMode groundScreenMode) {
        // getValue throws NoSuchElementException for an absent key rather than returning null,
        // although the size check above ensures every phase and display pair is present.
        PowerProfile base = MapsKt.getValue(POWER_TABLE, new Pair<>(phase, display));
        if (phase == DragTarget.GROUND || phase == DragTarget.LANDED) {
            switch (display) {
                case INTERACTIVE:
                    // Keep-screen-on here follows the mode's wake-lock setting.
                    return base.copy(base.brightness, groundScreenMode.wakeLock);
                case AMBIENT:
                    // Example: GROUND with AMBIENT under AUTO_SLEEP turns the table's FULL
                    // brightness with keep-screen-on into SYSTEM brightness without it, while
                    // ALWAYS_ON gives FULL with keep-screen-on.
                    return base.copy(groundScreenMode.brightness, groundScreenMode.keepScreenOn);
                case OFF:
                    break;
            }
        }
        return base;
    }
}
