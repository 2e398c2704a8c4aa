/*
 * Holds a volatile closed flag, an insertion-ordered map of closeables and an insertion-ordered
 * set of keys, all created empty in the constructor, along with a ContourSegment kept as lock. A
 * static helper closes a single AutoCloseable.
 */
package app.scope;

import com.google.android.gms.internal.wearable.P_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final LinkedHashMap closeables;
    public final ContourSegment lock;
    public final LinkedHashSet keys;

    public CloseableRegistry() {
        ContourSegment contourSegment = new ContourSegment();
        this.lock = contourSegment;
        this.closeables = new LinkedHashMap();
        this.keys = new LinkedHashSet();
    }

    /**
     * A null argument is ignored. Any Exception thrown by P_2.y is rethrown wrapped in a
     * RuntimeException.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                P_2.y(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
