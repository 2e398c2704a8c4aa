package app.altitude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.flight.DragTarget;
import app.flight4.AltimeterMainViewModel;
import app.testing.ScreenText;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The altitude reference controller's PhaseCollector: a change of flight phase resets the HUD's
 * stepped altitude display (retryPolicy, resetAltitudeDisplay), so the next reading is rounded
 * afresh instead of stepping from the last phase's value; while the phase stays, the step is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class PhaseDisplayResetTest {

    @Test
    public void aPhaseChangeResetsTheSteppedAltitude() {
        Application app = RuntimeEnvironment.getApplication();
        ViewModelStore store = new ViewModelStore();
        AltimeterMainViewModel model = new ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(AltimeterMainViewModel.class);
        try {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            model.hudMapper.smoother.lastValue = 1200f;
            model.hudMapper.smoother.lastStep = 1f;
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            assertEquals(Float.valueOf(1200f), model.hudMapper.smoother.lastValue);
            model.getFlightRuntime().phaseFlow.setValue(DragTarget.ASCENT);
            ScreenText.await(() -> model.hudMapper.smoother.lastValue == null);
            assertNull(model.hudMapper.smoother.lastStep);
        } finally {
            store.clear();
        }
    }
}
