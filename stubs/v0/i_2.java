// Adapter: v0.i_2, the obfuscated name of androidx.compose.ui.layout.ContentScale.Companion (a = Crop, the first
// in declaration order); the files' variables of ContentScale are written as the real interface.
package v0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();

    private i_2() {
    }
}
