// Adapter: runtime.NoRejection, a name of androidx.compose.runtime.ProvidableCompositionLocal; all members are in
// runtime.StaticProvidableCompositionLocal.
package runtime;

public class NoRejection extends runtime.StyleLocal {
    public NoRejection(Object defaultFactory) {
        super(defaultFactory);
    }

    protected NoRejection(androidx.compose.runtime.CompositionLocal real, boolean wrap) {
        super(real, wrap);
    }
}
