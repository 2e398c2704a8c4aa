package app.flight.analysis;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's background components whose jobs are launched under crash reporting
 * (ReportLaunchKt.launchReport); an incident names its component by id, and componentName shows
 * the displayName for it.
 */
public enum ReferenceTask {
    FLIGHT_LOG("flight-log", "Flight log"),
    TRACKBOOK_OUTBOX("trackbook-outbox", "Trackbook outbox"),
    CONTINUOUS_TRACK("continuous-track", "Continuous track"),
    ALTITUDE_REFERENCE("altitude-reference", "Altitude reference"),
    CLOUD_CACHE("cloud-cache", "Cloud cache"),
    DECLINATION("declination", "Declination");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String id;
    public final String displayName;

    ReferenceTask(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }
}
