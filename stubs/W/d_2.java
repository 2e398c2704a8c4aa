// Adapter: W.d_2, R8's name of androidx.compose.runtime.internal.ComposableLambdaImpl; the bottom of the chain of
// ComposableLambda names, so one object passes under each; all members are in lambda.ComposableLambda.
package W;

public class d_2 extends app.compose.ComposableBlock {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
