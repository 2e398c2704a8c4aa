// Adapter: app.runtime.StateSlot, a name of androidx.compose.runtime.ProvidableCompositionLocal (built from a
// default factory, as staticCompositionLocalOf does); it sits in the chain of that class's names between
// app.runtime.StateKey and O.Y0_2, and runtime.StaticProvidableCompositionLocal holds the members.
package app.runtime;

public class StateSlot<T> extends StateKey<T> {
    public StateSlot(Object defaultFactory) {
        super(defaultFactory);
    }

    /** The form the files call with a method reference to the default factory. */
    public StateSlot(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    protected StateSlot(androidx.compose.runtime.CompositionLocal real, boolean wrap) {
        super(real, wrap);
    }
}
