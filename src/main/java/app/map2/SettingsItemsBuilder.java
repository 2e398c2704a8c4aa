/*
 * Builds the rows of the altitude-audio settings list from four inputs: power settings, audio
 * output, whether a test is playing, and the altimeter UI state. b stores the four values on a
 * fresh instance and runs invokeSuspend, which reads them back. Rows are added in a fixed order:
 * cue selector, vario toggle, an optional volume selector, output, test audio and alarm heights.
 * Row actions call the view model, and only the alarm-heights row also receives the intent
 * handler. The body has no suspension point, so the finished list is returned directly.
 */
package app.map2;

import app.startup.StartupException;
import app.flight.AltitudeAudioSettings;
import app.flight.AltitudeBand;
import app.flight.AltitudeCues;
import app.flight.DragTarget;
import app.flight4.AltimeterMainViewModel;
import app.flight4.AltimeterUiState;
import app.cue.AppIcons;
import app.map.chrome.ViewModelAction;
import app.settings.PowerSettings;
import app.atmos.SkyViewKt;
import app.tone.AudioOutput;
import app.weather4.JumpCallbackAdapter;
import app.dial.ui.RowSpec;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function1;
import I4.Intrinsics;
import app.evtator.ui.EvtatorScreensKt;

public final class SettingsItemsBuilder extends SuspendLambda implements H4.h {
    public final AltimeterMainViewModel altimeterVm;
    public final Function1 intentHandler;

    /**
     * These four fields are set only on the copy made in b and are read back in invokeSuspend; on
     * the template instance they stay unset.
     */
    public PowerSettings watchProfile;
    public AudioOutput outputMode;
    public boolean playing;
    public AltimeterUiState altitudeConfig;

    public SettingsItemsBuilder(AltimeterMainViewModel altimeterVm, Function1 intentHandler, Continuation cont) {
        super(5, cont);
        this.altimeterVm = altimeterVm;
        this.intentHandler = intentHandler;
    }

    @Override
    public final Object b(Object profileArg, Object outputArg, Object playingArg, Object stateArg, Serializable serializable) {
        PowerSettings profile = (PowerSettings) profileArg;
        AudioOutput output = (AudioOutput) outputArg;
        boolean playingValue = (Boolean) playingArg;
        AltimeterUiState altitudeState = (AltimeterUiState) stateArg;
        Continuation cont = (Continuation) serializable;
        // Each call builds its own instance, so the inputs of one call never overwrite another's
        // fields.
        SettingsItemsBuilder copy = new SettingsItemsBuilder(altimeterVm, this.intentHandler, cont);
        copy.watchProfile = profile;
        copy.outputMode = output;
        copy.playing = playingValue;
        copy.altitudeConfig = altitudeState;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EvtatorScreensKt.throwIfFailed(result);
        PowerSettings profile = watchProfile;
        AudioOutput output = this.outputMode;
        boolean isPlaying = this.playing;
        AltimeterUiState altitudeState = altitudeConfig;
        AltitudeAudioSettings audio = profile.altitudeAudio;
        kotlin.collections.builders.ListBuilder items = EvtatorScreensKt.createListBuilder();
        // The selected value and every option use the same labelling call, so the current label
        // matches one of the options.
        String cuesLabel = app.flight3.C_2.p(audio.altitudeCues);
        kotlin.enums.EnumEntries bands = AltitudeCues.ENTRIES;
        int size = v4.o.c0(bands);
        ArrayList list = new ArrayList<>(size);
        I4.b_2 it = new I4.b_2(bands);
        // The options follow the order of AltitudeCues.ENTRIES and use the same labels as the current
        // value.
        while (it.hasNext()) {
            list.add(app.flight3.C_2.p((AltitudeCues) it.next()));
        }
        Lazy icon = AppIcons.baseIcon;
        androidx.compose.ui.graphics.vector.ImageVector value = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.alarmIcon.getValue();
        AltimeterMainViewModel vm = altimeterVm;
        items.add(SkyViewKt.createSelectorItem("altitude-cues", "ALTITUDE CUES", cuesLabel, list, value, null, null, new ViewModelAction(vm, 8),
                "Whether the watch buzzes, beeps or both when you pass an alarm height.", 96));
        androidx.compose.ui.graphics.vector.ImageVector varioIcon = AppIcons.varioIcon();
        JumpCallbackAdapter varioCallback = new JumpCallbackAdapter(1, vm, AltimeterMainViewModel.class, "setVarioEnabled", "setVarioEnabled(Z)V", 0, 18);
        items.add(SkyViewKt.toggleItem("vario", "VARIO \u00b7 CANOPY", audio.varioEnabled, varioIcon, varioCallback,
                "A tone under canopy that tracks your sink rate, so you can hear your descent."));
        AltitudeCues cueKind = audio.altitudeCues;
        cueKind.getClass();
        // The volume row appears only when cues are SOUND or BOTH, or the vario is on. With any
        // other cue kind and the vario off, the row is left out. Its options are fixed to QUIET
        // and NORMAL, and the current value is the enum constant's name.
        if (cueKind == AltitudeCues.SOUND || cueKind == AltitudeCues.BOTH || audio.varioEnabled) {
            items.add(SkyViewKt.createSelectorItem("volume", "VOLUME", audio.volume.name(), v4.n_2.W(new String[]{"QUIET", "NORMAL"}),
                    (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.speakerIcon.getValue(), null, null, new ViewModelAction(vm, 9), null, 352));
        }
        Intrinsics.e(output, "output");
        // Output label by ordinal: 0 is WATCH, 1 is BLUETOOTH, 2 is EXTERNAL and 3 is NONE with
        // haptic fallback. Any further constant throws StartupException.
        int ordinal = output.ordinal();
        String outputLabel;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new StartupException(0);
                    }
                    outputLabel = "NONE \u00b7 HAPTIC FALLBACK";
                } else {
                    outputLabel = "EXTERNAL";
                }
            } else {
                outputLabel = "BLUETOOTH";
            }
        } else {
            outputLabel = "WATCH";
        }
        Lazy outputIcon = AppIcons.speakerIcon;
        androidx.compose.ui.graphics.vector.ImageVector outputValue = (androidx.compose.ui.graphics.vector.ImageVector) outputIcon.getValue();
        items.add(new RowSpec("output", "OUTPUT", outputLabel, outputValue, null, null, null, null, null, null, null, null, null, null,
                false, 0L, null, null, null, null, null, null, 8388592));
        String testLabel;
        // Label priority: playing wins first. Next, a phase other than GROUND or LANDED gives
        // GROUND ONLY. Next, a NONE output gives NO AUDIO OUTPUT. Otherwise the label is HOLD TO
        // PREVIEW. For example, LANDED with WATCH output while not playing shows HOLD TO PREVIEW.
        if (isPlaying) {
            testLabel = "PLAYING\u2026";
        } else {
            DragTarget jumpState = altitudeState.phase;
            testLabel = jumpState != DragTarget.GROUND && jumpState != DragTarget.LANDED ? "GROUND ONLY"
                    : output == AudioOutput.NONE ? "NO AUDIO OUTPUT" : "HOLD TO PREVIEW";
        }
        androidx.compose.ui.graphics.vector.ImageVector testValue = (androidx.compose.ui.graphics.vector.ImageVector) outputIcon.getValue();
        ActionHandler testAction = new ActionHandler(0, vm, AltimeterMainViewModel.class, "testAltitudeAudio", "testAltitudeAudio()V", 0, 16);
        items.add(new RowSpec("test-audio", "TEST AUDIO", testLabel, testValue, null, null, null, testAction, null, null, null, null, null, null,
                true, 0L, null, null, null, null, null, null, 8372080));
        // Count the alarm heights that are switched on
        kotlin.enums.EnumEntries altitudeBands = AltitudeBand.ENTRIES;
        // count is the number of AltitudeBand entries whose alarm is enabled; the branch inside
        // the loop is taken only if the int count overflows. The " / 6 ON" text is fixed and does
        // not follow the number of entries.
        int count = 0;
        if (altitudeBands == null || !altitudeBands.isEmpty()) {
            altitudeBands.getClass();
            I4.b_2 bandIterator = new I4.b_2(altitudeBands);
            while (bandIterator.hasNext()) {
                AltitudeBand band = (AltitudeBand) bandIterator.next();
                if (audio.alarms.forStage(band).enabled && ++count < 0) {
                    v4.n_2.a0();
                    throw null;
                }
            }
        }
        String alarmLabel = com.google.android.gms.internal.wearable.P_2.k(" / 6 ON", count);
        Lazy alarmIcon = AppIcons.baseIcon;
        androidx.compose.ui.graphics.vector.ImageVector alarmValue = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.alarmIcon.getValue();
        Function1 intents = this.intentHandler;
        // This action is built from the intent handler and the view model, where the other rows'
        // actions use the view model alone.
        ScreenBuilder alarmAction = new ScreenBuilder(intents, vm, 4);
        items.add(new RowSpec("alarm-heights", "ALARM HEIGHTS", alarmLabel, alarmValue, null, null, null, alarmAction, null, null, null, null, null, null,
                false, 0L, null, null, null, null, null, null, 8388464));
        // The builder is only finished here, after every conditional row has been decided.
        return EvtatorScreensKt.buildList(items);
    }
}
