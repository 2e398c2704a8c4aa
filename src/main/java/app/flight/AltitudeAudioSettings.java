/*
 * Immutable bundle of the audio options: which altitude cues play, whether the vario is on, the
 * volume level and the alarm settings. copy$default rebuilds it with selected fields replaced, and
 * equals, hashCode and toString cover all four fields.
 */
package app.flight;

import com.google.android.gms.internal.wearable.FilterMath;
import kotlin.jvm.internal.Intrinsics;

public final class AltitudeAudioSettings {
    public final AltitudeAlarmSettings alarms;
    public final AltitudeCues altitudeCues;
    public final boolean varioEnabled;
    public final VolumeLevel volume;

    public AltitudeAudioSettings(AltitudeCues altitudeCues, boolean varioEnabled, VolumeLevel volume, AltitudeAlarmSettings alarms) {
        // Only altitudeCues and volume are null-checked here; alarms is stored as given.
        Intrinsics.checkNotNullParameter(altitudeCues, "altitudeCues");
        Intrinsics.checkNotNullParameter(volume, "volume");
        this.altitudeCues = altitudeCues;
        this.varioEnabled = varioEnabled;
        this.volume = volume;
        this.alarms = alarms;
    }

    /**
     * A set mask bit keeps the field from settings and a clear bit takes the argument: 1
     * altitudeCues, 2 varioEnabled, 4 volume, 8 alarms. For example, mask 13 (1 + 4 + 8) changes
     * only varioEnabled.
     */
    public static AltitudeAudioSettings copy$default(AltitudeAudioSettings settings, AltitudeCues altitudeCues, boolean varioEnabled, VolumeLevel volume, AltitudeAlarmSettings alarms, int mask) {
        AltitudeCues newAltitudeCues;
        boolean newVarioEnabled;
        VolumeLevel newVolume;
        AltitudeAlarmSettings newAlarms;
        if ((mask & 1) != 0) {
            newAltitudeCues = settings.altitudeCues;
        } else {
            newAltitudeCues = altitudeCues;
        }
        if ((mask & 2) != 0) {
            newVarioEnabled = settings.varioEnabled;
        } else {
            newVarioEnabled = varioEnabled;
        }
        if ((mask & 4) != 0) {
            newVolume = settings.volume;
        } else {
            newVolume = volume;
        }
        if ((mask & 8) != 0) {
            newAlarms = settings.alarms;
        } else {
            newAlarms = alarms;
        }
        settings.getClass();
        Intrinsics.checkNotNullParameter(newAltitudeCues, "altitudeCues");
        Intrinsics.checkNotNullParameter(newVolume, "volume");
        return new AltitudeAudioSettings(newAltitudeCues, newVarioEnabled, newVolume, newAlarms);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AltitudeAudioSettings)) {
            return false;
        }
        AltitudeAudioSettings altitudeAudioSettings = (AltitudeAudioSettings) obj;
        // altitudeCues and volume are compared by reference, and alarms through
        // AltitudeAlarmSettings.equals.
        if (this.altitudeCues != altitudeAudioSettings.altitudeCues || this.varioEnabled != altitudeAudioSettings.varioEnabled || this.volume != altitudeAudioSettings.volume || !Intrinsics.areEqual(this.alarms, altitudeAudioSettings.alarms)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of all four fields, from altitudeCues to alarms, with multiplier 31,
        // matching the fields equals compares.
        return this.alarms.hashCode() + ((this.volume.hashCode() + FilterMath.booleanHashStep(this.altitudeCues.hashCode() * 31, 31, this.varioEnabled)) * 31);
    }

    @Override
    public final String toString() {
        return "AltitudeAudioSettings(altitudeCues=" + this.altitudeCues + ", varioEnabled=" + this.varioEnabled + ", volume=" + this.volume + ", alarms=" + this.alarms + ")";
    }
}
