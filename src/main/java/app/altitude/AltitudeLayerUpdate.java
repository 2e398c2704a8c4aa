package app.altitude;

import app.flight.AlarmPoint;
import app.flight.AltitudeAudioSettings;
import app.flight.AltitudeBand;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The audio settings' update that moves one alarm height by a step (the ALARM HEIGHTS rows' - and
 * + buttons: MapViewModel.applyInputSource runs it through ValueForwarder kind 0 on the power
 * settings): the band's alarm height changes by delta metres, never below 0, and keeps its enabled
 * flag; every other setting stays as it is. Kind 0 is the only kind its caller builds.
 */
public final class AltitudeLayerUpdate implements Function1 {
    public final int delta;
    public final int kind;
    public final AltitudeBand band;

    public AltitudeLayerUpdate(int delta, int kind, AltitudeBand band) {
        this.delta = delta;
        this.kind = kind;
        this.band = band;
    }

    @Override
    public final Object invoke(Object obj) {
        AltitudeAudioSettings audio = (AltitudeAudioSettings) obj;
        Intrinsics.checkNotNullParameter(audio, "it");
        AlarmPoint current = audio.alarms.forStage(this.band);
        AlarmPoint updated = new AlarmPoint(Math.max(0, current.altitudeM + this.delta), current.enabled);
        return AltitudeAudioSettings.copy$default(audio, null, false, null, audio.alarms.withAlarm(this.band, updated), 7);
    }
}
