// Adapter: i0.ColorSpaceConstants, a name of androidx.compose.ui.graphics.colorspace.ColorSpaces (c = Srgb, the
// space the files' colors are in); each field holds the real color space.
package i0;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorSpaceConstants {
    public static final ColorSpace c = ColorSpaces.INSTANCE.getSrgb();

    private ColorSpaceConstants() {
    }
}
