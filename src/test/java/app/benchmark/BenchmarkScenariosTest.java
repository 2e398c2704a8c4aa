/*
 * Checks the refresh-rate labels the benchmark scenarios carry: the fixed HUD label, the Hz text
 * derived from a DisplayCadence period in milliseconds, and the rejection of a zero period.
 */
package app.benchmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.cadence.DisplayCadence;
import java.util.Locale;
import org.junit.Test;

/** The battery benchmark: the refresh rates its scenarios are labelled with. */
public class BenchmarkScenariosTest {

    @Test
    public void wholeRatesHaveNoDecimalsOthersOne() {
        assertEquals("HUD 10Hz \u00b7 aircraft 4Hz", BenchmarkScenarios.hudLabel);
        Locale saved = Locale.getDefault();
        // Pinned to US so the decimal separator is a dot; the previous default is restored in
        // finally.
        Locale.setDefault(Locale.US);
        try {
            // 1000 / 400 ms gives 2.5 Hz, and 1000 / 30 ms gives 33.33 Hz, shown with one decimal.
            assertEquals("2.5Hz", BenchmarkScenarios.formatRefreshRate(new DisplayCadence(400L, "slow")));
            assertEquals("33.3Hz", BenchmarkScenarios.formatRefreshRate(new DisplayCadence(30L, "fast")));
        } finally {
            Locale.setDefault(saved);
        }
        assertThrows(IllegalArgumentException.class, () -> new DisplayCadence(0L, "none"));
    }
}
