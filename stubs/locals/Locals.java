// Adapter: locals.Locals, a readable name of androidx.compose.ui.platform.CompositionLocalsKt's locals;
// LOCAL_DENSITY is LocalDensity in the composition locals' wrapper O.Y0_2 (as y0.e0_2.f).
package locals;

public final class Locals {
    public static final O.Y0_2 LOCAL_DENSITY = y0.e0_2.f;

    private Locals() {
    }
}
