// Adapter: app.lambdas.LambdaFactory, another name of androidx.compose.runtime.internal.ComposableLambdaKt's
// rememberComposableLambda (rememberLambda hands on to ComposableLambdas.remember).
package app.lambdas;

import W.d_2;

import androidx.compose.runtime.Composer;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static d_2 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
