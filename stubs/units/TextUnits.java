// Adapter: units.TextUnits (and app.units.TextUnits, textunit.TextUnits, which extend it), readable names of
// androidx.compose.ui.unit.TextUnitKt (sp, spDecimal, spFraction, packDoubleBitsLow = sp; em, emSpacing = em)
// and of rememberTextMeasurer; each hands on to the real function.
package units;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.unit.TextUnitKt;

public class TextUnits {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spDecimal(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFraction(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long packDoubleBitsLow(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }

    public static long emSpacing(double value) {
        return TextUnitKt.getEm(value);
    }

    /** rememberTextMeasurer with its default cache size (the mask of defaulted parameters is 1). */
    public static TextMeasurer rememberTextMeasurer(Composer composer) {
        return TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }
}
