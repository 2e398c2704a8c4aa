package records;

/**
 * One ranked jump of a personal record: the items of a RecordEntry (AtmosScreenKt's RecordsList casts
 * each to it and hands it to the row, WindOverrideContent; drawDayRow draws value and the jump's date;
 * StringCallbackAction reports the jump's flight id when the row is tapped). value is the record's
 * measure on this jump (formatted by the record's ItemKindUnit); the jump it was set on is read under
 * three names, item (drawDayRow), day (WindOverrideContent) and content (StringCallbackAction).
 */
public final class RecordJump {
    public final float value;
    public final RecordJumpRef item;
    public final RecordJumpRef day;
    public final RecordJumpRef content;
    /** The jump once more, under the name FilterListByKey reads (entry.flightId: the jump the record was set on). */
    public final RecordJumpRef entry;

    public RecordJump(float value, RecordJumpRef jump) {
        this.value = value;
        this.item = jump;
        this.day = jump;
        this.content = jump;
        this.entry = jump;
    }
}
