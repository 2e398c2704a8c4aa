// Adapter: L1.q_2, the obfuscated name under which the files call androidx.wear.compose.material.Text
// (stand-in, Text.kt) with R8's shortened argument list (no fontStyle, fontFamily, textDecoration);
// textAlign is the real TextAlign or the R0.g_2 box;
// b applies the default mask of the real Text's parameters and hands on to it (L1/TextCall.kt).
package L1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    /** Bits of the real Text's parameters in {@code defaults}: 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing, 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 15 onTextLayout, 16 style. */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextCall.text(text,
                (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 ? null : color,
                (defaults & 8) != 0 ? null : fontSize,
                (defaults & 32) != 0 ? null : fontWeight,
                (defaults & 128) != 0 ? null : letterSpacing,
                (defaults & 512) != 0 ? null : textAlign,
                (defaults & 1024) != 0 ? null : lineHeight,
                (defaults & 2048) != 0 ? null : overflow,
                (defaults & 4096) != 0 ? null : softWrap,
                (defaults & 8192) != 0 ? null : maxLines,
                (defaults & 16384) != 0 ? null : minLines,
                (defaults & 32768) != 0 ? null : onTextLayout,
                (defaults & 65536) != 0 ? null : style,
                composer, 0, 0);
    }
}
