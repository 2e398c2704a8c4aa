/*
 * Runs ScenarioRunner through every benchmark scenario inside runBlocking, with a fake wait that
 * moves Robolectric's clock forward, lowers the shadow battery's charge counter at a steady 100 mA
 * and adds 30 frames to a PixelState on each call. The runner reads battery samples through
 * BatteryStatusReader, switches GPS modes through a recording callback, resets and snapshots the
 * frame counter around each scenario, and hands each result to a list. The test then checks the
 * fourth result, gps_high, for its one-minute duration, current estimate, frame count and GPS
 * mode.
 */
package app.benchmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.BatteryManager;
import app.battery.BatteryStatusReader;
import app.map2.PixelState;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBatteryManager;
import org.robolectric.shadows.ShadowSystemClock;

/** The battery / performance benchmark: every scenario runs its minute between two battery readings and yields its drain estimate. */
@RunWith(RobolectricTestRunner.class)
public class BatteryBenchmarkTest {
    /**
     * Wait time summed over all scenarios, so the charge counter keeps falling from one scenario
     * to the next instead of restarting at 3 000 000.
     */
    private long elapsedMs;

    @Test
    public void scenariosRunBetweenReadingsAndEstimateTheDrain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowBatteryManager battery = Shadows.shadowOf((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE));
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 3_000_000);
        PixelState frames = new PixelState();
        List<Object> gpsModes = new ArrayList<>();
        List<BenchmarkScenarioResult> results = new ArrayList<>();
        // The wait the runner is given: time passes while the watch draws 100 mA (1 uAh every 36 ms) and renders frames.
        ScenarioRunner runner = new ScenarioRunner(new BatteryStatusReader(context)::readSampleNow, (ms, cont) -> {
            ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
            elapsedMs += ms;
            // Over a 60 000 ms minute this drops about 1 666 uAh, which is 100 mAh per hour, the
            // 100 mA the estimate must recover.
            battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, (int) (3_000_000 - elapsedMs / 36));
            frames.x += 30;
            return Unit.INSTANCE;
        }, mode -> {
            gpsModes.add(mode);
            return Unit.INSTANCE;
        }, () -> {
            frames.reset();
            return Unit.INSTANCE;
        }, frames::snapshot);

        // The result callback is the only path that fills the results list.
        Object completed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> runner.collect(60_000L,
            () -> true, tick -> Unit.INSTANCE, result -> {
                results.add((BenchmarkScenarioResult) result);
                return Unit.INSTANCE;
            }, cont));

        assertEquals(true, completed);
        // One result per scenario, so none is skipped or repeated.
        assertEquals(BenchmarkScenarios.scenarios.size(), results.size());
        BenchmarkScenarioResult gpsHigh = results.get(3);
        assertEquals("gps_high", gpsHigh.scenario.id);
        assertEquals(60_000L, gpsHigh.estimate.durationMs);
        assertNotNull(gpsHigh.estimate.avgCurrentMaFromCharge);
        // Allows 1 mA either way, since the charge counter is truncated to whole uAh.
        assertEquals(100f, gpsHigh.estimate.avgCurrentMaFromCharge, 1f);
        assertEquals((1 + 120) * 30, gpsHigh.frames.frames); // the frame window opens before the settle wait
        assertEquals(gpsHigh.scenario.gpsMode, gpsModes.get(3));
        // The last mode requested is null, set after the final scenario.
        assertNull(gpsModes.get(gpsModes.size() - 1));
        assertTrue(gpsHigh.start.chargeCounterUAh > gpsHigh.end.chargeCounterUAh);
    }
}
