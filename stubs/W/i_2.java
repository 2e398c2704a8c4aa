// Adapter: W.i_2, R8's name of androidx.compose.runtime.internal.ComposableLambdaKt; b = rememberComposableLambda
// (making W.d_2).
package W;

import W.d_2;

import androidx.compose.runtime.Composer;

public final class i_2 {
    private i_2() {
    }

    /** rememberComposableLambda: the lambda kept in the slot, given the block of this pass. */
    public static d_2 remember(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            d_2 created = new d_2(key, block, true);
            composer.updateRememberedValue(created);
            return created;
        }
        d_2 lambda = (d_2) value;
        lambda.update(block);
        return lambda;
    }

    public static d_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(key, block, composer);
    }
}
