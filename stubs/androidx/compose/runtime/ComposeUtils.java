// Adapter: androidx.compose.runtime.ComposeUtils, a name of the runtime's merged static helpers; all members are in
// runtime.ComposeUtils (inherited statics).
package androidx.compose.runtime;

public final class ComposeUtils extends runtime.ComposeUtils {
    private ComposeUtils() {
    }
}
