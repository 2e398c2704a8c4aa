// Adapter: lambdas.ComposableLambdas, a name of androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda,
// making W.d_2).
package lambdas;

import W.d_2;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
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

    /** composableLambda: the older name of rememberComposableLambda, as the simulator panel calls it. */
    public static d_2 composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
