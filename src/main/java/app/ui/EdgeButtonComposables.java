/*
 * Holds one shared composable lambda, built once with a fixed integer around
 * ActionButtonContent.INSTANCE.
 */
package app.ui;

import composable.ComposableLambda;

public abstract class EdgeButtonComposables {
    public static final ComposableLambda edgeButtonContent = new ComposableLambda(-1160514527, ActionButtonContent.INSTANCE, false);
}
