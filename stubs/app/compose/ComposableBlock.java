// Adapter: app.compose.ComposableBlock, a name of androidx.compose.runtime.internal.ComposableLambda; all members are in lambda.ComposableLambda.
package app.compose;

public class ComposableBlock extends app.lambdas.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
