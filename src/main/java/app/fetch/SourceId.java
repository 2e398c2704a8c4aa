/*
 * Wraps a source key string as a value type, used for example to index the scheduler's jobs map.
 * equals and hashCode follow the key only, so a fresh SourceId built from the same key finds the
 * same map entry.
 */
package app.fetch;

import B.Strings;
import I4.Intrinsics;

public final class SourceId {
    public final String key;

    public SourceId(String key) {
        this.key = key;
    }

    /**
     * Static, so the text can be produced from a bare key without an instance; toString relies on
     * it.
     */
    public static String describe(String str) {
        return Strings.concat3("SourceId(key=", str, ")");
    }

    public final boolean equals(Object obj) {
        return (obj instanceof SourceId) && Intrinsics.areEqual(this.key, ((SourceId) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return describe(this.key);
    }
}
