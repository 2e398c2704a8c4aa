package records;

/**
 * The head of one personal record (AtmosScreenKt.RecordCard and RecordsList): a, the record's kind key
 * (list keys "record-" + a); b, its title; d, whether its values are GPS-based (the card then notes
 * "GPS-BASED · CAN OVERREAD"); filter, how its values are formatted (drawDayRow).
 */
public final class RecordHeader {
    public final String a;
    public final String b;
    public final boolean d;
    public final ItemKindUnit filter;
    /** The kind key once more, under the name the records grid's item key (LazyItemFactory kind 7) reads. */
    public final String id;
    /** The unit once more, under the name WindOverrideContent reads. */
    public final ItemKindUnit display;
    /**
     * The record as an achievement of the replayed jump: FilterListByKey hands header.payload of each
     * record the selected flight holds to the replay screen, whose details title lists them
     * (ReplayComposableKt.formatRecordLabel: "RECORDS · A +2"); its title.
     */
    public final String payload;

    public RecordHeader(String key, String title, boolean gpsBased, ItemKindUnit filter) {
        this.a = key;
        this.b = title;
        this.d = gpsBased;
        this.filter = filter;
        this.id = key;
        this.display = filter;
        this.payload = title;
    }
}
