package app.dial;

import app.compass.DialBarStyle;
import app.compass.DialInstrumentContent;
import app.compass.DialInstrumentVisibility;
import app.compass.SkyvwInstrumentDialContent;
import app.compass.WeatherStatus;
import app.location.LocationFix;
import app.map.MapZoom;
import app.power.HudMode;
import app.readout.ReadoutState;
import app.readout.ReadoutStyle;
import app.target.TargetInfo;
import androidx.compose.ui.Modifier;

/**
 * R8's merged class that app.compass.DialInstrumentContent calls app.dial.EvtatorComposables: the
 * instrument dial of the altimeter screen.
 */
public final class EvtatorComposables {
    private EvtatorComposables() {
    }

    /**
     * The instrument dial, [size] dp square: the readout's spec drawn by DialRenderer.drawInstrumentDial
     * (bands, altitude, motion and reach labels), dimmed as the readout style says, with the compass bar
     * on it (SkyvwInstrumentDialContent, while showDial): north, the wind (from, speed and gust: the
     * three bearings' places of CompassDrawing.drawDialBar) and home, as visibility and barStyle say, each
     * cue's touch ring lit while its progress (home, north, wind) is non-null. The restart
     * (DialInstrumentContent) takes every argument back.
     */
    public static final void AltimeterDial(float size, ReadoutState readout, LocationFix location, MapZoom attitude, float heading,
            Modifier modifier, Float windFromDeg, Float windSpeed, Float gust, Float reachDistance, WeatherStatus weatherStatus,
            DialInstrumentVisibility visibility, DialBarStyle barStyle, ReadoutStyle readoutStyle, TargetInfo target,
            boolean showLabels, boolean showTicks, HudMode hudMode, boolean simulated, boolean compact, boolean showDial,
            Float homeTouch, Float northTouch, Float windTouch, runtime.Composer restartComposer, int changed, int changed1) {
        O.q_2 composer = (O.q_2) restartComposer;
        composer.Z(-1210748125);
        SkyvwInstrumentDialContent bar = new SkyvwInstrumentDialContent(showDial, location, attitude, windFromDeg, windSpeed, gust,
                visibility, barStyle, homeTouch, northTouch, windTouch);
        DialRenderer.drawInstrumentDial(readout.spec, androidx.compose.foundation.layout.a.w(modifier, size), readoutStyle.dimmed, bar,
                composer, 0, 0);
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialInstrumentContent(size, readout, location, attitude, heading, modifier, windFromDeg, windSpeed, gust,
                    reachDistance, weatherStatus, visibility, barStyle, readoutStyle, target, showLabels, showTicks, hudMode, simulated,
                    compact, showDial, homeTouch, northTouch, windTouch, changed, changed1);
        }
    }
}
