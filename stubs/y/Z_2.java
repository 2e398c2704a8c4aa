// Adapter: y.Z_2, R8's group of foundation-layout's composed window-insets paddings (Function3 factories that
// a0.a.a = Modifier.composed applies; the first argument is the arity, 3). Kind 0 (replay.StageLayoutContent's
// bottom edit control) is navigationBarsPadding, kind 1 (app.ui.JumpScreenLambda's full-size content box) is
// systemBarsPadding; each hands on to the real modifier.
package y;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Z_2 implements Function3 {
    private final int kind;

    public Z_2(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Modifier receiver = (Modifier) modifier;
        return this.kind == 0 ? WindowInsetsPadding_androidKt.navigationBarsPadding(receiver)
                : WindowInsetsPadding_androidKt.systemBarsPadding(receiver);
    }
}
