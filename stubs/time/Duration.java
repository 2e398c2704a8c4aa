// Adapter: time.Duration, a readable name of kotlin.time.Duration's static side (toMillis =
// inWholeMilliseconds; a Duration is its raw long value, as Kotlin passes it); hands on to R4.a.
package time;

public final class Duration {
    private Duration() {
    }

    public static long toMillis(long duration) {
        return R4.a.b(duration);
    }
}
