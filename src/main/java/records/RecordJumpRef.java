package records;

import app.flight2.JumpTimeContext;

/**
 * The jump a record entry points at: its flight id, read as id (the selection set of openable
 * flights in AtmosScreenKt), key (WindOverrideContent's selection check) and value (the id handed to
 * the open-flight callback), and the jump's time with its zone (drawDayRow formats the local date).
 */
public final class RecordJumpRef {
    public final String id;
    public final String key;
    public final String value;
    /** The flight id once more, under the name FilterListByKey matches against the selected flight. */
    public final String flightId;
    public final JumpTimeContext timestamp;

    public RecordJumpRef(String flightId, JumpTimeContext timestamp) {
        this.id = flightId;
        this.key = flightId;
        this.value = flightId;
        this.flightId = flightId;
        this.timestamp = timestamp;
    }
}
