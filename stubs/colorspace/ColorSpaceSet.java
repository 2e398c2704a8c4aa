// Adapter: colorspace.ColorSpaceSet, a name of androidx.compose.ui.graphics.colorspace.ColorSpaces (defaultSpace = Srgb).
package colorspace;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorSpaceSet {
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace defaultSpace = ColorSpaces.INSTANCE.getSrgb();

    private ColorSpaceSet() {
    }
}
