// Adapter: the name R4.Backoff for kotlin.time.Duration in its boxed form (field value, the raw long that
// Kotlin passes for a Duration) and its inWholeMilliseconds (toMillis, handed on through R4.a). The real box
// has a private constructor, so this box holds the same raw value; only project code makes and reads it.
package R4;

public class Backoff {
    public final long value;

    public Backoff(long value) {
        this.value = value;
    }

    public static long toMillis(long duration) {
        return a.b(duration);
    }
}
