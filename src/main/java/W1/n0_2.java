package W1;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The self-fitting label's onTextLayout callback (AppUtils' fitted label, remembered per font-size
 * state): while the laid-out text overflows its box, the remembered font size shrinks a tenth per
 * layout, down to a floor of 6 sp (values chosen), and the label lays out again at the new size.
 * kind is the R8 lambda kind; its one caller passes 0.
 */
public final class n0_2 implements Function1 {
    private static final float MIN_FONT_SIZE = 6f;

    public final O.g0_2 fontSize;
    public final int kind;

    public n0_2(O.g0_2 fontSize, int kind) {
        this.fontSize = fontSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        TextLayoutResult layout = (TextLayoutResult) result;
        float size = fontSize.g();
        if (layout.getHasVisualOverflow() && size > MIN_FONT_SIZE) {
            fontSize.h(Math.max(MIN_FONT_SIZE, size * 0.9f));
        }
        return Unit.INSTANCE;
    }
}
