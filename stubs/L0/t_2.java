// Adapter: L0.t_2, a name of androidx.compose.ui.text.font.FontWeight (its Companion's weights); each field
// holds the real FontWeight. The files' variables of this type are written as the real class.
package L0;

import androidx.compose.ui.text.font.FontWeight;

public final class t_2 {
    public static final FontWeight g = FontWeight.Companion.getExtraLight();
    public static final FontWeight h = FontWeight.Companion.getLight();
    public static final FontWeight i = FontWeight.Companion.getNormal();
    public static final FontWeight j = FontWeight.Companion.getMedium();
    public static final FontWeight k = FontWeight.Companion.getSemiBold();
    public static final FontWeight l = FontWeight.Companion.getBold();
    public static final FontWeight m = FontWeight.Companion.getExtraBold();

    private t_2() {
    }
}
