package app.flight.analysis;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How hard raw GPS fixes are smoothed before they reach speed and track (the diagnostics
 * settings' "GPS FILTER" row, saved by name). The files also name it Candidate,
 * analysis.GpsFilterMode, diagnostics.GpsFilterMode and app.gps.GpsFilterMode. KALMAN is the
 * default and the only mode the callers name.
 */
public enum GpsFilterMode {
    KALMAN;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
