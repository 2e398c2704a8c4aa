package app.settings;

import java.util.Objects;

/**
 * The map's status as the map screen shows it: the phase of its load, the source the shown map
 * comes from (null while there is none) and the message of the status badge. Compared by value,
 * so a state flow holding it emits only on a change.
 */
public final class MapStatusHolder {
    public final MapLoadPhase phase;
    public final Object source;
    public final String message;

    public MapStatusHolder(MapLoadPhase phase, Object source, String message) {
        this.phase = phase;
        this.source = source;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapStatusHolder)) {
            return false;
        }
        MapStatusHolder status = (MapStatusHolder) other;
        return this.phase == status.phase && Objects.equals(this.source, status.source) && Objects.equals(this.message, status.message);
    }

    public int hashCode() {
        return Objects.hash(this.phase, this.source, this.message);
    }
}
