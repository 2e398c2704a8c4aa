// Adapter: the name R4.Backoff for kotlin.time.Duration's inWholeMilliseconds (a Duration is its raw long
// value, as Kotlin passes it); hands on to the real member (whose JVM name is not a Java name).
package R4;

public final class Backoff {
    private Backoff() {
    }

    public static long toMillis(long duration) {
        return a.b(duration);
    }
}
