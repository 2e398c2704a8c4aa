package F1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.InlineClassHelperKt;

/**
 * R8's merged function class F1.a: Compose helpers merged with the app's own composables. Written so far:
 * S = ui-unit's throwIllegalArgumentException (the Constraints checks), v = Modifier.background(color) over
 * the rectangle shape, e = the app's text label (widgets.EvtatorComposables' SpeedText, here with its
 * text-layout callback in the twelfth place). The app's composables b, c, d, k under this name are not written yet.
 */
public final class a {
    /** LineBreak.Simple (packed): the line break that weather/ui AppUtils' resolveTextStyle (R8's copy of
     *  TextStyle.resolveDefaults) puts in place of an unspecified one. */
    public static final int c = G0.StyleValues.lineBreakSimple;

    private a() {
    }

    /** Throws IllegalArgumentException with the message (the caller's "throw null" is never reached). */
    public static void S(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** The app's text label: text, colour, size, modifier, weight, letter spacing, alignment, lines, overflow, wrap, line height, layout callback. */
    public static void e(String text, long color, float fontSize, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.font.FontWeight fontWeight, float letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign,
            int maxLines, int overflow, boolean softWrap, Float lineHeight, kotlin.jvm.functions.Function1 onTextLayout,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        widgets.EvtatorComposables.SpeedTextWithLayout(text, color, fontSize, modifier, fontWeight, letterSpacing, textAlign, maxLines,
                overflow, softWrap, lineHeight, onTextLayout, composer, changed, changed1, defaults);
    }

    /** The modifier with a solid background of the packed color. */
    public static Modifier v(long color, Modifier modifier) {
        return androidx.compose.foundation.a.b(modifier, color, RectangleShapeKt.getRectangleShape());
    }
}
