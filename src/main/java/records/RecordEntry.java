package records;

import java.util.List;

/**
 * One personal record and its best jumps (AtmosScreenKt: RecordsList reads a and b, drawItemList reads the
 * same object as header and items before handing it to RecordCard; the callers name it RecordEntry and
 * RecordSection): a / header, the record's head; b / items, its ranked entries in order.
 */
public final class RecordEntry {
    public final RecordHeader a;
    public final List b;
    public final RecordHeader header;
    public final List items;
    /** The head once more, under the name LazyItemFactory kind 7 (the records grid's item key) reads. */
    public final RecordHeader entry;
    /** The head once more, under the name WindOverrideContent reads (model.display = the head's unit). */
    public final RecordHeader model;
    /** The ranked jumps once more, under the name FilterListByKey reads (its first is the record holder). */
    public final List<RecordJump> candidates;

    public RecordEntry(RecordHeader header, List items) {
        this.a = header;
        this.b = items;
        this.header = header;
        this.items = items;
        this.entry = header;
        this.model = header;
        this.candidates = items;
    }
}
