// Adapter: app.runtime.ProvidableLocal, another name of androidx.compose.runtime.ProvidableCompositionLocal (CircleHostPreview
// builds its PreviewLocal from a default factory, as StateKey's callers do); it extends StateKey, so the local passes
// under every name of the chain.
package app.runtime;

public class ProvidableLocal<T> extends StateKey<T> {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
