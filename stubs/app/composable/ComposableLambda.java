// Adapter: app.composable.ComposableLambda, a name of androidx.compose.runtime.internal.ComposableLambda; all members are in lambda.ComposableLambda.
package app.composable;

public class ComposableLambda extends W.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
