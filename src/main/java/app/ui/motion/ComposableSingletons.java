/*
 * Shared composable lambda wrapping SkippableLambda, used as content by ReduceMotionContent.
 */
package app.ui.motion;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda$1686524019 = new ComposableLambda(1686524019, SkippableLambda.INSTANCE, false);
}
