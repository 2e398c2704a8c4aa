// Adapter: runtime.Updater, the readable name of androidx.compose.runtime.Updater's set (in runtime.ComposeUtils,
// which it extends: R8 merged Updater with the runtime's other static helpers).
package runtime;

public final class Updater extends ComposeUtils {
    private Updater() {
    }
}
