// Adapter: runtime.CompositionLocalKey, a name of androidx.compose.runtime.ProvidableCompositionLocal; all members are in
// runtime.StaticProvidableCompositionLocal.
package runtime;

public class CompositionLocalKey extends runtime.StaticProvidableCompositionLocal {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }

    protected CompositionLocalKey(androidx.compose.runtime.CompositionLocal real, boolean wrap) {
        super(real, wrap);
    }
}
