// Adapter: app.compose.ComposeUtils, a name of the runtime's merged static helpers; all members are in
// runtime.ComposeUtils (inherited statics).
package app.compose;

public final class ComposeUtils extends runtime.ComposeUtils {
    private ComposeUtils() {
    }
}
