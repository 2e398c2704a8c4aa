// Adapter: app.runtime.ComposeNodeSetter, DialRenderer's name of androidx.compose.runtime.Updater's set (in
// runtime.ComposeUtils, which it extends, as runtime.Updater does).
package app.runtime;

public final class ComposeNodeSetter extends runtime.ComposeUtils {
    private ComposeNodeSetter() {
    }
}
