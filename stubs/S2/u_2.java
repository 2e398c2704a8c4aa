// Adapter: S2.u_2, an obfuscated name of androidx.compose.ui.unit.TextUnitKt (y(int) and x(double) = sp,
// I = pack(type, value), C = isUnspecified); each member hands on to it.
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

    private u_2() {
    }
}
