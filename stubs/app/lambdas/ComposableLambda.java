// Adapter: app.lambdas.ComposableLambda, a name of androidx.compose.runtime.internal.ComposableLambda; all members are in lambda.ComposableLambda.
package app.lambdas;

public class ComposableLambda extends app.compose.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
