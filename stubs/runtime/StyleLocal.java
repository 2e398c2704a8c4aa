// Adapter: runtime.StyleLocal, a name of androidx.compose.runtime.ProvidableCompositionLocal; all members are in
// runtime.StaticProvidableCompositionLocal.
package runtime;

public class StyleLocal extends runtime.MotionLocal {
    public StyleLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    protected StyleLocal(androidx.compose.runtime.CompositionLocal real, boolean wrap) {
        super(real, wrap);
    }
}
