// Adapter: O.r0_2, R8's name of androidx.compose.runtime.ProvidedValue (a final class): wraps the
// runtime's one; the CompositionLocalProvider adapters hand the runtime's one on.
package O;

import androidx.compose.runtime.ProvidedValue;

public final class r0_2 {
    /** The runtime's provided value that this one stands for. */
    public final ProvidedValue real;

    public r0_2(ProvidedValue real) {
        this.real = real;
    }

    /** The runtime's provided value for a project or runtime one. */
    public static ProvidedValue real(Object value) {
        return value instanceof r0_2 ? ((r0_2) value).real : (ProvidedValue) value;
    }
}
