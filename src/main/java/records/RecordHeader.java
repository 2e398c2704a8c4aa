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

    public RecordHeader(String key, String title, boolean gpsBased, ItemKindUnit filter) {
        this.a = key;
        this.b = title;
        this.d = gpsBased;
        this.filter = filter;
    }
}
