// Adapter: text.TextKt, a readable name under which the files call the Wear material Text with R8's
// shortened argument list (as L1.q_2.b: no fontStyle, fontFamily, textDecoration; the defaults mask at
// the real Text's parameter positions); Text hands on to L1.q_2.b.
package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        L1.q_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
