// Stand-in: I.b_2, R8's name of Compose foundation's MinLinesConstrainer (internal there), as
// app.weather.ui.AppUtils.cachedTextStyle keeps it: the layout direction (a_2), resolved style (b), density (c)
// and font family resolver (d) that the last minimum-lines measurement was made for; h is the shared last one.
// No other member of it is called.
package I;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

public final class b_2 {
    public static b_2 h;

    public final LayoutDirection a_2;
    public final G0.K b;
    public final S0.c_2 c;
    public final FontFamily.Resolver d;

    public b_2(LayoutDirection layoutDirection, G0.K style, S0.c_2 density, FontFamily.Resolver fontFamilyResolver) {
        this.a_2 = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
