// Adapter: O.r0_2, R8's name of androidx.compose.runtime.ProvidedValue (a final class): wraps the
// runtime's one (members in runtime.ResolvedTheme); the CompositionLocalProvider adapters hand the
// runtime's one on.
package O;

import androidx.compose.runtime.ProvidedValue;

public final class r0_2 extends runtime.ResolvedTheme {
    public r0_2(ProvidedValue real) {
        super(real);
    }
}
