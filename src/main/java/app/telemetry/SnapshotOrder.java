package app.telemetry;

import app.compare.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders snapshots by serviceId. Telemetry.publish sorts with it before saving.
 */
public final class SnapshotOrder implements Comparator {
    @Override
    public final int compare(Object obj1, Object obj2) {
        return ComparisonsKt.compareValues(((ServiceSnapshot) obj1).serviceId, ((ServiceSnapshot) obj2).serviceId);
    }
}
