// Adapter: app.platform.CompositionLocals, a name the files give the recompose scope or composition locals that the Composer hands back; all members are in runtime.RecomposeScope.
// DialRenderer also names androidx.compose.ui.platform's CompositionLocalsKt so: density is LocalDensity (y0.e0_2.f).
package app.platform;

public class CompositionLocals extends runtime.CompositionLocals {
    public static final O.Y0_2 density = y0.e0_2.f;

    protected CompositionLocals(Object scope, androidx.compose.runtime.CompositionLocalMap locals, boolean restart) {
        super(scope, locals, restart);
    }
}
