/*
 * Records which log entry elements have been turned off, as a set of disabled ids compared by key.
 * Anything not in the set counts as enabled, and equality and hashing follow the set.
 */
package app.flightlog;

import java.util.Set;

public final class LogEntryElementPrefs {
    /**
     * DEFAULT starts from v4.w_2.d as its disabled set.
     */
    public static final LogEntryElementPrefs DEFAULT = new LogEntryElementPrefs(v4.w_2.d);
    public final Set disabledIds;

    public LogEntryElementPrefs(Set disabledIds) {
        I4.l_2.e(disabledIds, "disabledIds");
        this.disabledIds = disabledIds;
    }

    /**
     * Looks up the entry's key in the set. Example: with disabledIds {"wind"}, an entry keyed
     * "wind" is disabled and every other key is enabled.
     */
    public final boolean isEnabled(TileCoord2 entry) {
        String id = entry.key;
        return !this.disabledIds.contains(id);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogEntryElementPrefs) || !I4.l_2.a(this.disabledIds, ((LogEntryElementPrefs) other).disabledIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.disabledIds.hashCode();
    }

    public final String toString() {
        return "LogEntryElementPrefs(disabledIds=" + this.disabledIds + ")";
    }
}
