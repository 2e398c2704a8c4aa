/*
 * Plain unit tests, with no Robolectric runner, of how SettingsLabels builds a hub section button
 * from a key and how ClockFaceSettings gives each cue its own arrow mode.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.settings.ArrowMode;
import app.settings.ArrowWeight;
import app.settings.ClockFaceSettings;
import app.settings.Cue;
import java.util.NoSuchElementException;
import org.junit.Test;

/** Settings: the hub's section buttons and the dial arrow each cue setting selects. */
public class SettingsHubActionsTest {

    @Test
    public void sectionButtonTakesItsLabelFromTheKey() {
        // The label is the key's display text; an unknown key throws rather than producing a blank
        // button, and index 8 for recording yields the DANGER accent.
        assertEquals(new CircleActionModel("units", "UNITS", IconType.RULER, ActionState.NEUTRAL, Accent.POSITIVE, null),
            SettingsLabels.createAction("units", IconType.RULER, 0));
        assertEquals(Accent.DANGER, SettingsLabels.createAction("recording", IconType.RECORD, 8).accent);
        assertThrows(NoSuchElementException.class, () -> SettingsLabels.createAction("nowhere", IconType.RULER, 0));
    }

    @Test
    public void eachCueReadsItsOwnArrowMode() {
        // As the assertions show, the three modes are given in NORTH, WIND, HOME order: OFF,
        // ARROW, ARROW_WITH_VALUE.
        ClockFaceSettings settings = new ClockFaceSettings(ArrowMode.OFF, ArrowMode.ARROW, ArrowMode.ARROW_WITH_VALUE,
            ArrowWeight.values()[0]);
        assertFalse(settings.isActive(Cue.NORTH));
        assertTrue(settings.isActive(Cue.WIND));
        assertFalse(settings.isArrowWithValue(Cue.WIND));
        assertTrue(settings.isArrowWithValue(Cue.HOME));
    }
}
