package app.altitude;

import app.flight.AlarmPoint;
import app.flight.AltitudeAudioSettings;
import app.flight.AltitudeBand;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The audio settings' update that switches one alarm height on or off (the ALARM HEIGHTS rows'
 * toggle, run through ValueForwarder kind 0 on the power settings): the band's alarm keeps its
 * height and takes the given enabled flag; every other setting stays as it is.
 */
public final class TranslationTextMapper implements Function1 {
    public final AltitudeBand band;
    public final boolean enabled;

    public TranslationTextMapper(AltitudeBand band, boolean enabled) {
        this.band = band;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        AltitudeAudioSettings audio = (AltitudeAudioSettings) obj;
        Intrinsics.checkNotNullParameter(audio, "it");
        AlarmPoint current = audio.alarms.forStage(this.band);
        AlarmPoint updated = new AlarmPoint(current.altitudeM, this.enabled);
        return AltitudeAudioSettings.copy$default(audio, null, false, null, audio.alarms.withAlarm(this.band, updated), 7);
    }
}
