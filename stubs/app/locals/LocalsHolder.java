// Adapter: app.locals.LocalsHolder, a name of androidx.compose.ui.platform.CompositionLocalsKt's
// locals (DENSITY = LocalDensity, as y0.e0_2.f wraps it).
package app.locals;

public final class LocalsHolder {
    public static final O.Y0_2 DENSITY = y0.e0_2.f;

    private LocalsHolder() {
    }
}
