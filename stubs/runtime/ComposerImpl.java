// Adapter: runtime.ComposerImpl, the name under which some files cast to the runtime's ComposerImpl;
// all members are in app.runtime.Composer, the wrapper.
package runtime;

public class ComposerImpl extends app.compose.UiComposer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
