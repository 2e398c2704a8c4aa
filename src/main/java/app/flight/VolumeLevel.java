/*
 * Two volume settings, QUIET and NORMAL, held by AltitudeAudioSettings.
 */
package app.flight;

public enum VolumeLevel {
    QUIET,
    NORMAL
}
