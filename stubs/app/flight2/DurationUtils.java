// Adapter: the name app.flight2.DurationUtils for kotlin.time.DurationKt (toDuration; a Duration is its raw
// long value, as Kotlin passes it); hands on.
package app.flight2;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DurationUtils {
    private DurationUtils() {
    }

    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
