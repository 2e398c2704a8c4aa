package app.history;

/**
 * One entry of the jump history: the stored record it shows. SortComparator kind 11 orders entries
 * by their record's key id after its first comparator (a thenBy). No creator of it is in the tree yet.
 */
public final class HistoryEntry {
    public final Record record;

    public HistoryEntry(Record record) {
        this.record = record;
    }

    /** The stored record of a history entry, under its key. */
    public static final class Record {
        public final Key key;

        public Record(Key key) {
            this.key = key;
        }
    }

    /** A record's key: its numeric id. */
    public static final class Key {
        public final long id;

        public Key(long id) {
            this.id = id;
        }
    }
}
