// Adapter: color.Colors, a readable name of androidx.compose.ui.graphics' Color(red, green, blue, alpha,
// colorSpace) factory (colorOf), handing on to it (as app.graphics.ColorUtils.b); the color comes back packed.
package color;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class Colors {
    private Colors() {
    }

    public static long colorOf(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return app.graphics.ColorUtils.b(red, green, blue, alpha, colorSpace);
    }
}
