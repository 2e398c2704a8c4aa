// Adapter: platform.LocalDensityKey, a readable name of androidx.compose.ui.platform.CompositionLocalsKt's LocalDensity
// (density), in the composition locals' wrapper O.Y0_2.
package platform;

public final class LocalDensityKey {
    public static final O.Y0_2 density = y0.e0_2.f;

    private LocalDensityKey() {
    }
}
