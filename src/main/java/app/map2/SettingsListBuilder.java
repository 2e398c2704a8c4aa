/*
 * Combines the latest FlightSettings, PowerSettings and AltitudeNoiseCalibrationState into the
 * flight settings row list. Each invoke makes a fresh instance holding the three inputs and runs
 * invokeSuspend straight away, which returns a list without suspending. The list holds four fixed
 * rows (audio, spot height, forward speed, sink rate), then the generated FLIGHT rows, then an
 * auto-zero toggle and a calibrate action. Edits go back through actions bound to the captured
 * view model and the onChange callback.
 */
package app.map2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.flight4.AltimeterMainViewModel;
import app.flight4.AltitudeNoiseCalibrationState;
import kotlin.Lazy;
import kotlin.Unit;
import app.flight3.Arrays2;
import app.flight3.CollectionUtils;
import app.flight3.FlightUtilsKt;
import app.flight3.ListFactory;
import kotlin.coroutines.Continuation;
import app.flight.FlightSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.reflect.FunctionReference;
import app.dial.ui.RowSpec;
import app.settings.PowerSettings;
import app.spec.SettingCategory;
import app.evtator.ui.EvtatorScreensKt;
import app.atmos.SkyViewKt;
import app.lazy.LazyItemSource;
import app.suspend.SuspendLambda;
import app.cue.AppIcons;
import app.units.DisplayUnitPreferences;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsListBuilder extends SuspendLambda implements Function4 {
    /**
     * state, profile and calibration are set only on the copy made in invoke. They stay null on an
     * instance built directly through the constructor.
     */
    public FlightSettings state;
    public PowerSettings profile;
    public AltitudeNoiseCalibrationState calibration;
    public final AltimeterMainViewModel settingsStore;
    public final Function1 onChange;

    public SettingsListBuilder(AltimeterMainViewModel settingsStore, Function1 onChange, Continuation continuation) {
        super(4, continuation);
        this.settingsStore = settingsStore;
        this.onChange = onChange;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A new instance per call keeps concurrent invocations from overwriting each other's
        // inputs. The fourth argument is the continuation.
        SettingsListBuilder settingsListBuilder = new SettingsListBuilder(settingsStore, onChange, (Continuation) obj4);
        settingsListBuilder.state = (FlightSettings) obj;
        settingsListBuilder.profile = (PowerSettings) obj2;
        settingsListBuilder.calibration = (AltitudeNoiseCalibrationState) obj3;
        return settingsListBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        RowSpec[] rowSpecArr;
        String str;
        EvtatorScreensKt.throwIfFailed(obj);
        FlightSettings flightSettings = this.state;
        PowerSettings powerSettings = this.profile;
        AltitudeNoiseCalibrationState altitudeNoiseCalibrationState = this.calibration;
        // The audio summary is the mode label plus "VARIO" when vario is on, joined with " + ". If
        // the label were "BEEPS", vario on gives "BEEPS + VARIO" and vario off gives "BEEPS". A
        // null label drops out of the list.
        String strModeLabel = FlightUtilsKt.modeLabel(powerSettings.altitudeAudio.altitudeCues);
        if (powerSettings.altitudeAudio.varioEnabled) {
            str = "VARIO";
        } else {
            str = null;
        }
        String strAudio = CollectionUtils.joinToString(Arrays2.listOfNotNull(new String[]{strModeLabel, str}), " + ", null, null, null, 62);
        Lazy iconsHolder = AppIcons.holder;
        ImageVector audioIcon = (ImageVector) AppIcons.audioIcon.getValue();
        // Only the audio row gets a ScreenBuilder (variant 18) as its tap action. The numeric rows
        // below get adjustment actions instead.
        RowSpec rowSpec = new RowSpec("audio", "AUDIO", strAudio, audioIcon, null, null, null, new ScreenBuilder(this.onChange, this.settingsStore, 18), null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388464);
        // The spot altitude goes through the PowerSettings display units, while both canopy speeds
        // below use the static formatSpeed with mode 1.
        String strB = powerSettings.displayUnits.formatAltitude(0, flightSettings.spotAltitudeM).getLabel();
        ImageVector heightIcon = AppIcons.getHeightIcon();
        AltimeterMainViewModel altimeterMainViewModel = this.settingsStore;
        // The pairs 17/18, 19/20 and 21/22 give each numeric row its own two view-model actions,
        // and all three rows pass 500L in the same slot.
        RowSpec rowSpec2 = new RowSpec("spot-height", "SPOT", strB, heightIcon, "The height MAX REACH is planned from. Your PULL height caps it.", null, null, null, null, new ActionLambda2(altimeterMainViewModel, 17), new ActionLambda2(altimeterMainViewModel, 18), null, null, null, false, 0L, new Long(500L), null, null, null, null, null, 8321504);
        String strB2 = DisplayUnitPreferences.formatSpeed(1, flightSettings.canopyForwardSpeedMs).getLabel();
        ImageVector speedIcon = AppIcons.getSpeedIcon();
        AltimeterMainViewModel altimeterMainViewModel2 = this.settingsStore;
        RowSpec rowSpec3 = new RowSpec("forward", "FORWARD SPEED", strB2, speedIcon, "Your canopy's speed in still air. With SINK RATE it sets MAX REACH.", null, null, null, null, new ActionLambda2(altimeterMainViewModel2, 19), new ActionLambda2(altimeterMainViewModel2, 20), null, null, null, false, 0L, new Long(500L), null, null, null, null, null, 8321504);
        String strB3 = DisplayUnitPreferences.formatSpeed(1, flightSettings.canopySinkMs).getLabel();
        ImageVector sinkIcon = AppIcons.getSinkIcon();
        AltimeterMainViewModel altimeterMainViewModel3 = this.settingsStore;
        RowSpec rowSpec4 = new RowSpec("sink", "SINK RATE", strB3, sinkIcon, "How fast your canopy descends. A faster sink means less distance for the same height.", null, null, null, null, new ActionLambda2(altimeterMainViewModel3, 21), new ActionLambda2(altimeterMainViewModel3, 22), null, null, null, false, 0L, new Long(500L), null, null, null, null, null, 8321504);
        rowSpecArr = new RowSpec[]{rowSpec, rowSpec2, rowSpec3, rowSpec4};
        ArrayList arrayListW = ListFactory.arrayListOf(rowSpecArr);
        AltimeterMainViewModel altimeterMainViewModel4 = this.settingsStore;
        // The generated FLIGHT rows read from the same PowerSettings. Changes are sent through a
        // function reference to the view model's dispatchAppSpecSetting.
        List listB = app.generated.GeneratedRows.forCategory(SettingCategory.FLIGHT, powerSettings, new FunctionReference(1, altimeterMainViewModel4, AltimeterMainViewModel.class, "dispatchAppSpecSetting", "dispatchAppSpecSetting(Lcom/elverex/skydivealtimeter/appspec/generated/GeneratedSkyvwSettingIntent;)Z", 8, 8));
        // The action label switches while a calibration run is in progress. The calibration
        // message is still shown as the row's value.
        String strI = altitudeNoiseCalibrationState.running ? "CALIBRATING…" : "AUTO-CALIBRATE";
        AltimeterMainViewModel altimeterMainViewModel5 = this.settingsStore;
        // The toggle shows autoGroundReferenceEnabled and writes changes through
        // setAutoGroundReferenceEnabled on the same view model.
        RowSpec rowSpecToggleItem = SkyViewKt.toggleItem("auto-zero", "AUTO ZERO", powerSettings.autoGroundReferenceEnabled, AppIcons.getGroundIcon(), new FunctionReference(1, altimeterMainViewModel5, AltimeterMainViewModel.class, "setAutoGroundReferenceEnabled", "setAutoGroundReferenceEnabled(Z)Z", 8, 7), "Moves the zero to the ground you stand on, once the watch has been still.");
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the uppercase result independent of the device language.
        String strUpperCase = altitudeNoiseCalibrationState.message.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
        RowSpec rowSpecCreateActionItem = SkyViewKt.createActionItem("calibrate", strI, strUpperCase, AppIcons.getGroundIcon(), new ActionLambda2(altimeterMainViewModel4, 23), "Measures this watch's own barometer noise, so stillness is not read as movement.");
        RowSpec[] rowSpecArr2 = {rowSpecToggleItem, rowSpecCreateActionItem};
        ArrayList arrayListW2 = ListFactory.arrayListOf(rowSpecArr2);
        // Concatenation keeps the order: fixed rows, generated rows, then the two calibration
        // rows.
        return CollectionUtils.plus(CollectionUtils.plus(arrayListW, listB), arrayListW2);
    }
}
