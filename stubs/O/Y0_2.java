// Adapter: O.Y0_2, R8's name of androidx.compose.runtime.ProvidableCompositionLocal; the bottom of the chain of its
// names (runtime.StaticProvidableCompositionLocal holds the members).
package O;

public class Y0_2 extends app.runtime.StateSlot {
    public Y0_2(Object defaultFactory) {
        super(defaultFactory);
    }

    protected Y0_2(androidx.compose.runtime.CompositionLocal real, boolean wrap) {
        super(real, wrap);
    }

    /** The project's name for a runtime composition local (LocalDensity ...). */
    public static Y0_2 of(androidx.compose.runtime.CompositionLocal local) {
        return new Y0_2(local, true);
    }
}
