// Adapter: app.text.TextKt, a readable name under which the files call Compose foundation's
// BasicText with R8's argument list (no color producer); Text applies the default mask of the
// real parameters (1 modifier, 2 style, 3 onTextLayout, 4 overflow, 5 softWrap, 6 maxLines,
// 7 minLines) and hands on to it (BasicTextCall.kt). The style is a real TextStyle or one of its names
// (G0.K and the readable names that extend it, e.g. app.pipeline.TextStyle).
package app.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, Object style, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        BasicTextCall.basicText(text,
                (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 ? null : G0.K.style(style),
                (defaults & 8) != 0 ? null : onTextLayout,
                (defaults & 16) != 0 ? null : overflow,
                (defaults & 32) != 0 ? null : softWrap,
                (defaults & 64) != 0 ? null : maxLines,
                (defaults & 128) != 0 ? null : minLines,
                composer, 0);
    }
}
