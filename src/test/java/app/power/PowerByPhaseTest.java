/*
 * Checks PowerTables.profileFor across flight phases: on the ground and landed in ambient, the
 * ground screen mode sets brightness and keep-screen-on, while freefall in ambient returns the
 * table's own entry for its phase and display state whatever the mode. These are plain table
 * lookups, so the test runs without Robolectric.
 */
package app.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.flight.DragTarget;
import app.settings.QualityLevel;
import org.junit.Test;

/** Power by flight phase: the ground screen mode reshapes only the ground cells. */
public class PowerByPhaseTest {

    @Test
    public void groundAmbientFollowsScreenModeWhileFreefallKeepsItsCell() {
        PowerProfile auto = PowerTables.profileFor(DragTarget.GROUND, DisplayState.AMBIENT, GroundScreenMode.AUTO_SLEEP);
        assertEquals(BrightnessMode.SYSTEM, auto.brightness);
        assertFalse(auto.keepScreenOn);
        assertFalse(auto.wakeLock);
        assertEquals(QualityLevel.BALANCED, auto.gpsMode);
        assertEquals(1000L, auto.hudCadenceMs);

        // LANDED with ALWAYS_ON shows the mode reshapes the landed cell as well as GROUND.
        PowerProfile stayOn = PowerTables.profileFor(DragTarget.LANDED, DisplayState.AMBIENT, GroundScreenMode.ALWAYS_ON);
        assertEquals(BrightnessMode.FULL, stayOn.brightness);
        assertTrue(stayOn.keepScreenOn);

        // Interactive on the ground keeps the table brightness, keep-screen-on from the mode.
        PowerProfile groundUi = PowerTables.profileFor(DragTarget.GROUND, DisplayState.INTERACTIVE, GroundScreenMode.AUTO_SLEEP);
        assertEquals(BrightnessMode.SYSTEM, groundUi.brightness);
        assertFalse(groundUi.keepScreenOn);

        PowerProfile freefall = PowerTables.profileFor(DragTarget.FREEFALL, DisplayState.AMBIENT, GroundScreenMode.AUTO_SLEEP);
        // assertSame checks identity: the freefall profile is the table's object itself, not one
        // rebuilt from the mode.
        assertSame(PowerTables.POWER_TABLE.get(new kotlin.Pair<>(DragTarget.FREEFALL, DisplayState.AMBIENT)), freefall);
        assertEquals(QualityLevel.HIGH, freefall.gpsMode);
        assertTrue(freefall.wakeLock);
        assertEquals(100L, freefall.hudCadenceMs);
    }
}
