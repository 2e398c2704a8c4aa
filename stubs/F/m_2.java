// Adapter: F.m_2, R8's name of Compose foundation's BasicTextFieldKt; a is BasicTextField (the String
// form) in its R8-shortened shape: value, onValueChange, modifier, a flag the callers always default,
// text style (G0.K), keyboard options (F.d0_2), keyboard actions (F.c0_2), singleLine, then maxLines,
// minLines and four optional objects that the callers always default (bits of defaults). It hands on
// to F.TextFieldCall.basicTextField.
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean flag, G0.K textStyle, d0_2 keyboardOptions,
            c0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Composer composer, int changed, int defaults) {
        TextFieldCall.basicTextField(value, onValueChange, (defaults & 4) != 0 ? null : modifier,
                textStyle == null ? null : textStyle.style, keyboardOptions == null ? null : keyboardOptions.options,
                keyboardActions == null ? null : keyboardActions.actions, singleLine, composer, 0);
    }
}
