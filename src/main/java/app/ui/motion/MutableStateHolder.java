/*
 * Pairs a value source with a fresh, empty container; CollectStateContinuation calls its collector
 * only while that container is still empty.
 */
package app.ui.motion;

import runtime.ContentLambda;

import snapshots.ContrastStretch;

public final class MutableStateHolder {
    public final ContrastStretch holder;
    public final ContentLambda source;

    public MutableStateHolder(ContentLambda contentLambda) {
        ContrastStretch contrastStretch = new ContrastStretch();
        this.source = contentLambda;
        this.holder = contrastStretch;
    }
}
