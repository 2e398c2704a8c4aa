// Adapter: app.runtime.UiComposer, a name of androidx.compose.runtime.Composer; all members are in app.runtime.Composer, the wrapper.
package app.runtime;

public class UiComposer extends composition.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
