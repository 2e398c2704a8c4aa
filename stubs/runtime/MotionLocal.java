// Adapter: runtime.MotionLocal, a name of androidx.compose.runtime.ProvidableCompositionLocal; all members are in
// runtime.StaticProvidableCompositionLocal.
package runtime;

public class MotionLocal extends composition.LocalKey {
    public MotionLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    protected MotionLocal(androidx.compose.runtime.CompositionLocal real, boolean wrap) {
        super(real, wrap);
    }
}
