package records;

/**
 * A record row with its list key: LazyItemFactory's last branch (every kind above 10) maps it to key,
 * as the lazy lists' key lambdas do. No file of the tree builds one under this name yet; the class
 * carries what that branch reads.
 */
public final class KeyedRecord {
    public final Object key;

    public KeyedRecord(Object key) {
        this.key = key;
    }
}
