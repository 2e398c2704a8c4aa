// Adapter: W.ComposableLambda, a name of androidx.compose.runtime.internal.ComposableLambda; all members are in lambda.ComposableLambda.
package W;

public class ComposableLambda extends compose.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
