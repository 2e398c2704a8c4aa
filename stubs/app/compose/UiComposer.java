// Adapter: app.compose.UiComposer, a name of androidx.compose.runtime.Composer; all members are in app.runtime.Composer, the wrapper.
package app.compose;

public class UiComposer extends runtime.UiComposer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
