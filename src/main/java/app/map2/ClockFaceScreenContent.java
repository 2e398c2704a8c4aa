/*
 * A two-argument callback that takes a composer and an int of flags, reads the current value of
 * each captured state holder, and passes those values to WeatherUtils.AltimeterScreen. The
 * captured drag target, dial state, home session, sky theme, dial type and open callback are
 * passed along as well. Settings are read from one holder several times to get the clock face, the
 * altitude thresholds derived from the alarms, the dial direction and the home ISO mode. Two flags
 * are derived rather than read: whether the navigation controller's current entry is the MAIN
 * screen, and whether the recording session is active.
 */
package app.map2;

import app.dial.home.DialStateHolder;
import app.dial.home.DialType;
import app.dial.home.HomeSession;
import app.flight.DialAltitudeThresholds;
import app.flight.DragTarget;
import app.flight3.FlightUtilsKt;
import app.flight4.AltimeterUiState;
import app.flight4.SessionInfo;
import app.power.HudMode;
import app.wear.weather.WeatherUtils;
import app.recording.RecordingState;
import app.settings.ClockFaceSettings;
import app.settings.DisplayMode;
import app.settings.PowerSettings;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import weather.CloudOverlayFrame;

/**
 * The state holders are read again on every invocation, so each call passes their latest values;
 * all other fields stay as they were at construction.
 */
public final class ClockFaceScreenContent implements Function2 {
    public final DragTarget dragTarget;
    public final boolean mapScreen;
    public final NavigationController navController;
    public final DialStateHolder dialState;
    public final HomeSession homeSession;
    public final List skyTheme;
    public final DialType dialType;
    public final Function1 onOpen;
    public final O.d0_2 uiState;
    public final O.d0_2 dialValue;
    public final O.d0_2 settings;
    public final O.d0_2 cloudFrame;
    public final O.d0_2 markers;
    public final O.d0_2 recording;
    public final O.d0_2 session;
    public ClockFaceScreenContent(
            final DragTarget dragTarget,
            final boolean mapScreen,
            final NavigationController navController,
            final DialStateHolder dialState,
            final HomeSession homeSession,
            final List skyTheme,
            final DialType dialType,
            final Function1 onOpen,
            final O.d0_2 uiState,
            final O.d0_2 dialValue,
            final O.d0_2 settings,
            final O.d0_2 cloudFrame,
            final O.d0_2 markers,
            final O.d0_2 recording,
            final O.d0_2 session,
            final O.d0_2 extraState) {
        this.dragTarget = dragTarget;
        this.mapScreen = mapScreen;
        this.navController = navController;
        this.dialState = dialState;
        this.homeSession = homeSession;
        this.skyTheme = skyTheme;
        this.dialType = dialType;
        this.onOpen = onOpen;
        this.uiState = uiState;
        this.dialValue = dialValue;
        this.settings = settings;
        this.cloudFrame = cloudFrame;
        this.markers = markers;
        this.recording = recording;
        this.session = session;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        O.q_2 composer = (O.q_2)o;
        // When the low two bits of the flags equal 2 and composer.C() returns true, only
        // composer.S() runs and AltimeterScreen is not called on this invocation.
        if ((((Number)o1).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            AltimeterUiState state = (AltimeterUiState)this.uiState.getValue();
            Float dial = (Float)this.dialValue.getValue();
            O.X0_2 settingsState = this.settings;
            ClockFaceSettings face = ((PowerSettings)settingsState.getValue()).clockFace;
            // The thresholds are not stored in settings directly; FlightUtilsKt.toBounds derives
            // them from the alarm list in the altitude audio settings.
            DialAltitudeThresholds thresholds = FlightUtilsKt.toBounds(((PowerSettings)settingsState.getValue()).altitudeAudio.alarms);
            HudMode direction = ((PowerSettings)settingsState.getValue()).altitudeDialDirection;
            DisplayMode isoMode = ((PowerSettings)settingsState.getValue()).homeIsoMode;
            CloudOverlayFrame frame = (CloudOverlayFrame)this.cloudFrame.getValue();
            List markerList = (List)this.markers.getValue();
            // This is true only when the current entry's screen is AppScreen.MAIN, and any other
            // screen passes false.
            boolean mainJump = this.navController.currentEntry().screen == AppScreen.MAIN;
            boolean recordingActive = ((RecordingState)this.recording.getValue()).session.isActive();
            String sessionName = ((SessionInfo)this.session.getValue()).name;
            int changed = AltimeterUiState.$stable | 0x8000000;
            // The arguments are positional: the two nulls sit between onOpen and the composer, and
            // changed goes last. Keep this order if AltimeterScreen's parameters change.
            WeatherUtils.AltimeterScreen(
                    state,
                    this.dragTarget,
                    dial,
                    this.mapScreen,
                    face,
                    thresholds,
                    direction,
                    isoMode,
                    frame,
                    markerList,
                    mainJump,
                    recordingActive,
                    this.dialState,
                    this.homeSession,
                    this.skyTheme,
                    this.dialType,
                    this.onOpen,
                    null,
                    null,
                    composer,
                    changed);
        }

        return Unit.INSTANCE;
    }

}
