// Adapter: composition.ComposeUtils, a name of the runtime's merged static helpers; all members are in
// runtime.ComposeUtils (inherited statics).
package composition;

public final class ComposeUtils extends runtime.ComposeUtils {
    private ComposeUtils() {
    }
}
