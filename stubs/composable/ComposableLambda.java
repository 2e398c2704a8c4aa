// Adapter: composable.ComposableLambda, a name of androidx.compose.runtime.internal.ComposableLambda; all members are in lambda.ComposableLambda.
package composable;

public class ComposableLambda extends app.lambdas.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
