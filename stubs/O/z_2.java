// Adapter: O.z_2, a name of androidx.compose.runtime.ProvidableCompositionLocal; all members are in
// runtime.StaticProvidableCompositionLocal.
package O;

public class z_2 extends runtime.NoRejection {
    public z_2(Object defaultFactory) {
        super(defaultFactory);
    }

    protected z_2(androidx.compose.runtime.CompositionLocal real, boolean wrap) {
        super(real, wrap);
    }
}
