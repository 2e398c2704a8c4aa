// Adapter: the project's names of androidx.compose.runtime.ProvidableCompositionLocal
// (runtime.StaticProvidableCompositionLocal and, through its subclasses, runtime.CompositionLocalKey,
// composition.LocalKey, runtime.MotionLocal, runtime.StyleLocal and O.Y0_2). Wraps a runtime
// composition local: the files build one from a default factory (a static local, as
// staticCompositionLocalOf does), or O.Y0_2.of wraps the library's own (LocalDensity ...).
// a/provides hand on to provides (the ProvidedValue comes back as O.r0_2); the Composer's
// consume/k take it.
package runtime;

import O.r0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public class StaticProvidableCompositionLocal {
    /** The runtime's composition local that this one stands for. */
    public final CompositionLocal real;

    public StaticProvidableCompositionLocal(Object defaultFactory) {
        this.real = new androidx.compose.runtime.StaticProvidableCompositionLocal((Function0) defaultFactory);
    }

    protected StaticProvidableCompositionLocal(CompositionLocal real, boolean wrap) {
        this.real = real;
    }

    public final r0_2 provides(Object value) {
        return new r0_2(((androidx.compose.runtime.ProvidableCompositionLocal) real).provides(value));
    }

    public final r0_2 a(Object value) {
        return provides(value);
    }

    public final Object getCurrent(Composer composer, int changed) {
        return composer.consume(real);
    }
}
