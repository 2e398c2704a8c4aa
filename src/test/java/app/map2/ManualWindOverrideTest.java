package app.map2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import app.dial.ui.SaveManualInputAction;
import app.flight.WindModel;
import app.flight4.AltimeterMainViewModel;
import app.flight4.AltimeterUiState;
import app.flight4.WindState;
import app.testing.ScreenText;
import com.elverex.skydivealtimeter.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import weather.WeatherManualInput;

/**
 * Manual wind override: APPLY in the wind editor saves the entered wind through the app's
 * view model; it is persisted, becomes the HUD's wind and is back on the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class ManualWindOverrideTest {
    @Test
    public void appliedWindIsSavedUsedAndRestored() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, weatherRoute()).setup();
        ShadowLooper.idleMainLooper();
        AltimeterMainViewModel vm = first.get().getSimViewModel();
        O.d0_2 open = (O.d0_2) O.d_2.Q(Boolean.TRUE, O.W_2.i);
        O.d0_2 error = (O.d0_2) O.d_2.Q(null, O.W_2.i);
        SaveManualInputAction onSave = new SaveManualInputAction(input -> vm.saveManualWeather((WeatherManualInput) input),
                O.i0_2.of(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L)),
                O.i0_2.of(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L)), open);
        new WindEntryAction(text("7"), text("9.5"), text("270"), text(""), onSave, error).invoke();

        assertNull(error.getValue());
        assertEquals(Boolean.FALSE, open.getValue());
        WindModel entered = new WindModel(270.0f, 7.0f);
        assertEquals(7.0f, vm.getApplication().getSharedPreferences("skyvw-weather-manual-input", 0).getFloat("manual-wind-speed-ms", 0f), 0f);
        WindState live = ((AltimeterUiState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(vm.uiState, (Continuation) cont))).wind;
        assertEquals(entered, live.effective);
        assertEquals(9.5f, live.gustMs, 0f);
        ScreenText.close(first);

        ActivityController<MainActivity> next = Robolectric.buildActivity(MainActivity.class, weatherRoute()).setup();
        ShadowLooper.idleMainLooper();
        AltimeterMainViewModel restarted = next.get().getSimViewModel();
        assertEquals(entered, ((AltimeterUiState) restarted.windOverrideState.getValue()).wind.effective);
        // The view models keep the process's first Application (AndroidViewModelFactory's shared
        // instance), so its saved wind would reach later tests: back to live wind.
        restarted.saveManualWeather(new WeatherManualInput(null, null, null));
        ScreenText.close(next);
    }

    /** Opens on the WEATHER route: a start on MAIN plays the intro, which a test cut short leaves half-run for later tests. */
    private static Intent weatherRoute() {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("initialScreen", "WEATHER");
    }

    private static O.d0_2 text(String value) {
        return (O.d0_2) O.d_2.Q(value, O.W_2.i);
    }
}
