// Adapter: S2.u_2, an obfuscated name of androidx.compose.ui.unit.TextUnitKt (y(int) and x(double) = sp,
// I = pack(type, value), C = isUnspecified); each member hands on to it. E, merged into the same bag, is
// foundation's lazyLayoutBeyondBoundsModifier.
package S2;

import androidx.compose.ui.unit.TextUnitKt;

public final class u_2 {
    public static long y(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long x(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long I(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    /** TextUnit.isUnspecified: its type (the high word) is TextUnitType.Unspecified, 0. */
    public static boolean C(long packed) {
        return (packed >>> 32) == 0L;
    }

    /** foundation's lazyLayoutBeyondBoundsModifier (not reversed), as app.weather.ui.AppUtils.ScrollableList
     *  (R8's LazyList copy) calls it; changed is R8's own flag layout, so not handed on. */
    public static androidx.compose.ui.Modifier E(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState state,
            androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo info,
            androidx.compose.ui.unit.LayoutDirection layoutDirection,
            androidx.compose.foundation.gestures.Orientation orientation, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(
                modifier, state, info, false, layoutDirection, orientation, enabled, composer, 0);
    }

    private u_2() {
    }
}
