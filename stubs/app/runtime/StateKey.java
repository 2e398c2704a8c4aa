// Adapter: app.runtime.StateKey, a name of androidx.compose.runtime.ProvidableCompositionLocal (the files
// build it from a default factory, as staticCompositionLocalOf does); it sits in the chain of that
// class's names between O.z_2 and O.Y0_2, and runtime.StaticProvidableCompositionLocal holds the members.
package app.runtime;

public class StateKey<T> extends O.z_2 {
    public StateKey(Object defaultFactory) {
        super(defaultFactory);
    }

    /** The form the files call with a method reference to the default factory. */
    public StateKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super((Object) defaultFactory);
    }

    protected StateKey(androidx.compose.runtime.CompositionLocal real, boolean wrap) {
        super(real, wrap);
    }
}
