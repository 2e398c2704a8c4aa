// Adapter: app.lambdas.ComposableBlock, a name of androidx.compose.runtime.internal.ComposableLambda; all members are in lambda.ComposableLambda.
package app.lambdas;

public class ComposableBlock extends lambda.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
