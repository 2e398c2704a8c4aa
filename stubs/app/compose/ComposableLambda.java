// Adapter: app.compose.ComposableLambda, a name of androidx.compose.runtime.internal.ComposableLambda; all members are in lambda.ComposableLambda.
package app.compose;

public class ComposableLambda extends app.composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
