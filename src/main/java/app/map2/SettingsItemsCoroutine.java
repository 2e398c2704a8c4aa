/*
 * Builds lists of settings rows for the altimeter screen from two combined inputs, with branch
 * choosing between two roles. Branch 0 turns a WeatherManualInput and an AltimeterUiState into
 * four wind-override rows (toggle, speed, gust, direction); any other branch turns PowerSettings
 * and DiagnosticsSettings into GPS power, raw log and GPS filter rows. invoke never reuses the
 * receiver: it makes a fresh instance with the same branch, stores both inputs in stateInput and
 * settingsInput, and runs invokeSuspend, which reads them back and returns the rows through
 * v4.n_2.W. Every row callback is built with the view model held in context.
 */
package app.map2;

import app.map.chrome.ViewModelAction;
import app.flight4.AltimeterMainViewModel;
import app.flight4.AltimeterUiState;
import app.flight4.WindState;
import app.weather4.JumpCallbackAdapter;
import app.flight.analysis.DiagnosticsSettings;
import app.flight.analysis.GpsFilterMode;
import app.screens.WeatherScreens;
import app.cue.AppIcons;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.settings.PowerSettings;
import app.dial.ui.ForecastLambda;
import app.dial.ui.RowSpec;
import app.atmos.SkyViewKt;
import util.Strings;
import weather.WeatherManualInput;
import weather.WeatherSupportKt;
import weather.WindOverride;
import app.flight.WindModel;

public final class SettingsItemsCoroutine extends SuspendLambda implements Function3 {

    /**
     * 0 selects the wind-override rows; every other value selects the GPS and diagnostics rows, in
     * both invoke and invokeSuspend.
     */
    public final int branch;

    /**
     * First combined input: a WeatherManualInput for branch 0, otherwise a PowerSettings; it is
     * set only on the fresh instance made by invoke.
     */
    public Object stateInput;

    /**
     * Second combined input: an AltimeterUiState for branch 0, otherwise a DiagnosticsSettings.
     */
    public Object settingsInput;

    public final AltimeterMainViewModel context;

    /**
     * The 3 matches the three arguments invoke receives: two inputs plus the continuation.
     */
    public SettingsItemsCoroutine(AltimeterMainViewModel altimeterMainViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.branch = i;
        this.context = altimeterMainViewModel;
    }

    /**
     * Returns input itself when it already carries a wind override; otherwise it builds one with
     * WeatherSupportKt.withWind from inference and fallback, stamped with the current wall-clock
     * time. For example, input.wind == null yields withWind(input, inference, fallback, now),
     * while a non-null wind returns input unchanged and ignores the other two arguments.
     */
    public static final WeatherManualInput orDefaultState(WeatherManualInput input, WindModel inference, Float fallback) {
        WeatherManualInput wind;
        if (input.wind != null) {
            wind = input;
        } else {
            wind = null;
        }
        return wind == null ? WeatherSupportKt.withWind(input, inference, fallback, System.currentTimeMillis()) : wind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
            {
                final WeatherManualInput state = (WeatherManualInput) obj;
                final AltimeterUiState uiState = (AltimeterUiState) obj2;
                // A new instance per call keeps each pair of inputs apart from the receiver, so
                // concurrent collections do not share fields.
                var newCoroutine = new SettingsItemsCoroutine(this.context, (Continuation) obj3, 0);
                newCoroutine.stateInput = state;
                newCoroutine.settingsInput = uiState;
                return newCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            default:
            {
                final PowerSettings power = (PowerSettings) obj;
                final DiagnosticsSettings diagnostics = (DiagnosticsSettings) obj2;
                var newCoroutine = new SettingsItemsCoroutine(this.context, (Continuation) obj3, 1);
                newCoroutine.stateInput = power;
                newCoroutine.settingsInput = diagnostics;
                return newCoroutine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.branch) {
            case 0:
            {
                // throwOnFailure rethrows when obj holds a failed Result; the body never suspends,
                // so it runs straight through to the returned list.
                ResultKt.throwOnFailure(obj);
                final WeatherManualInput state = (WeatherManualInput) this.stateInput;
                final WindState liveWind = ((AltimeterUiState) this.settingsInput).wind;
                WindModel effective = liveWind.effective;
                WindOverride windOverride = state.wind;
                Float liveGust = liveWind.gustMs;
                // Without an active override the rows show the reading built from live wind.
                if (windOverride == null) {
                    windOverride = WeatherSupportKt.withWind(state, effective, liveGust, System.currentTimeMillis()).wind;
                    // If withWind yields no wind, this throws instead of building rows.
                    Intrinsics.checkNotNull(windOverride);
                }
                // The toggle reflects the original state.wind, not the substituted windOverride,
                // so it shows OFF while the rows display values derived from live wind.
                boolean enabled = state.wind != null;
                kotlin.Lazy cache = AppIcons.cache;
                RowSpec overrideRow = SkyViewKt.toggleItem("wind-override-enabled", "OVERRIDE", enabled, AppIcons.getWindOverrideIcon(), new ForecastLambda(state, effective, liveGust, this.context, 2), "ON replaces current wind. OFF immediately restores live weather.");
                WindModel windModel = windOverride.wind;
                // The two NudgeActions share the same captured inputs and differ only in their
                // index: 0 and 1 here, 2 and 3 for gust, 4 and 5 for direction.
                RowSpec speedRow = new RowSpec("wind-override-speed", "WIND SPEED", Strings.concat(WeatherScreens.formatOneDecimal(windModel.speedMs), " M/S"), AppIcons.getWindSpeedIcon(), "Mean wind. Adjusting it also turns the override on.", null, null, null, null, new NudgeAction(state, effective, liveGust, this.context, 0), new NudgeAction(state, effective, liveGust, this.context, 1), null, null, null, false, 0L, new Long(500L), null, null, null, null, null, 8321504);
                Float gustMs = windOverride.gustMs;
                // A null gust is shown as STEADY instead of a formatted speed.
                RowSpec gustRow = new RowSpec("wind-override-gust", "GUST", gustMs != null ? Strings.concat(WeatherScreens.formatOneDecimal(gustMs), " M/S") : "STEADY", AppIcons.getGustIcon(), "Peak gust. Minus below the mean returns to STEADY.", null, null, null, null, new NudgeAction(state, effective, liveGust, this.context, 2), new NudgeAction(state, effective, liveGust, this.context, 3), null, null, null, false, 0L, new Long(500L), null, null, null, null, null, 8321504);
                // fromDeg is cast to int, dropping any fraction (247.9 becomes 247), before it is
                // combined with the degree sign.
                RowSpec directionRow = new RowSpec("wind-override-direction", "WIND FROM", com.google.android.gms.internal.wearable.P_2.k("\u00b0", (int) windModel.fromDeg), AppIcons.getWindDirectionIcon(), "Meteorological direction the wind comes from, in 15 degree steps.", null, null, null, null, new NudgeAction(state, effective, liveGust, this.context, 4), new NudgeAction(state, effective, liveGust, this.context, 5), null, null, null, false, 0L, new Long(500L), null, null, null, null, null, 8321504);
                return v4.n_2.W(new RowSpec[]{overrideRow, speedRow, gustRow, directionRow});
            }
            default:
            {
                ResultKt.throwOnFailure(obj);
                PowerSettings power = (PowerSettings) this.stateInput;
                DiagnosticsSettings diagnostics = (DiagnosticsSettings) this.settingsInput;
                boolean z = power.userGpsOff;
                kotlin.Lazy cache = AppIcons.cache;
                AltimeterMainViewModel altimeterMainViewModel = this.context;
                androidx.compose.ui.graphics.vector.ImageVector gpsPowerIcon = AppIcons.getGpsPowerIcon();
                // The GPS POWER toggle is on when userGpsOff is false, so the switch always shows
                // the inverse of the stored flag.
                RowSpec gpsPowerRow = SkyViewKt.toggleItem("gps-power", "GPS POWER", !z, gpsPowerIcon, new ViewModelAction(altimeterMainViewModel, 10), "Turning GPS off saves battery but stops track, speed and distance from being recorded.");

                androidx.compose.ui.graphics.vector.ImageVector rawLogIcon = AppIcons.getRawLogIcon();
                // The adapter receives the view model together with the name and JVM descriptor of
                // setRecordRawGpsLog, a method taking one boolean and returning void.
                RowSpec rawLogRow = SkyViewKt.toggleItem("raw-log", "RAW GPS LOG", diagnostics.recordRawGpsLog, rawLogIcon, new JumpCallbackAdapter(1, this.context, AltimeterMainViewModel.class, "setRecordRawGpsLog", "setRecordRawGpsLog(Z)V", 0, 19), "Records every unfiltered GPS fix to a file. Large; for diagnosing position bugs.");
                // The current selection is the enum constant's name, and it must match one of the
                // option names collected below from GpsFilterMode.entries.
                String name = diagnostics.gpsFilterMode.name();
                EnumEntries modes = GpsFilterMode.entries;
                int size = v4.o.c0(modes);
                ArrayList arrayList = new ArrayList<>(size);
                I4.b_2 modeIterator = new I4.b_2(modes);
                while (modeIterator.hasNext()) {
                    arrayList.add(((GpsFilterMode) modeIterator.next()).name());
                }
                kotlin.Lazy iconCache = AppIcons.cache;
                AltimeterMainViewModel viewModel = this.context;
                androidx.compose.ui.graphics.vector.ImageVector gpsFilterIcon = AppIcons.getGpsFilterIcon();
                RowSpec gpsFilterRow = SkyViewKt.createSelectorItem("gps-filter", "GPS FILTER", name, arrayList, gpsFilterIcon, null, null, new ViewModelAction(viewModel, 11), "How hard raw GPS fixes are smoothed before they reach speed and track.", 96);

                return v4.n_2.W(new RowSpec[]{gpsPowerRow, rawLogRow, gpsFilterRow});

            }
        }
    }
}
