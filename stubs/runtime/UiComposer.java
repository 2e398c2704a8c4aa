// Adapter: runtime.UiComposer, a name of androidx.compose.runtime.Composer; all members are in app.runtime.Composer, the wrapper.
package runtime;

public class UiComposer extends app.runtime.UiComposer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
