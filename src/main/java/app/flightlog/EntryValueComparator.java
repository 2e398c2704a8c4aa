/*
 * Compares map entries by Integer value, passing the second entry's value to p1.h.I before the
 * first's.
 */
package app.flightlog;

import java.util.Comparator;
import java.util.Map;

public final class EntryValueComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return p1.h.I((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
    }
}
