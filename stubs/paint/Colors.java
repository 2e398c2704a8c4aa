// Adapter: paint.Colors, a readable name of androidx.compose.ui.graphics.Color's members on the packed value:
// withAlpha = copy(alpha), alphaOf = alpha, same = equals; each hands on to the real Color (as h0.s_2).
package paint;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return h0.s_2.c(alpha, color);
    }

    public static float alphaOf(long color) {
        return h0.s_2.e(color);
    }

    public static boolean same(long first, long second) {
        return h0.s_2.d(first, second);
    }
}
