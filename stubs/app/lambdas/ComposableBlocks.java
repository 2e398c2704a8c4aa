// Adapter: app.lambdas.ComposableBlocks, another name of rememberComposableLambda (create hands on to
// ComposableLambdas.remember; its W.d_2 is also an app.lambdas.ComposableBlock).
package app.lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock create(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
