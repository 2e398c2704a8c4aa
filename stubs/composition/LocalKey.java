// Adapter: composition.LocalKey, a name of androidx.compose.runtime.ProvidableCompositionLocal; all members are in
// runtime.StaticProvidableCompositionLocal.
package composition;

public class LocalKey extends runtime.CompositionLocalKey {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }

    protected LocalKey(androidx.compose.runtime.CompositionLocal real, boolean wrap) {
        super(real, wrap);
    }
}
