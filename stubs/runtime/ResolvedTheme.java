// Adapter: runtime.ResolvedTheme, a readable name of androidx.compose.runtime.ProvidedValue (a final
// class); wraps the runtime's one. O.r0_2 is the subclass whose instances are made.
package runtime;

import androidx.compose.runtime.ProvidedValue;

public class ResolvedTheme {
    /** The runtime's provided value that this one stands for. */
    public final ProvidedValue real;

    protected ResolvedTheme(ProvidedValue real) {
        this.real = real;
    }

    /** The runtime's provided value for a project or runtime one. */
    public static ProvidedValue real(Object value) {
        return value instanceof ResolvedTheme ? ((ResolvedTheme) value).real : (ProvidedValue) value;
    }
}
