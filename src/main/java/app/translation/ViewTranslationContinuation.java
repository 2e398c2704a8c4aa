/*
 * Holds the suspended state of ContourSegment.awaitTranslation between resumptions: the resume
 * label, the delivered result, and the values that call keeps across a suspension.
 */
package app.translation;

import app.flow.Collector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewTranslationContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final ContourSegment owner;

    // Local variables hoisted by the compiler
    public ContourSegment translationHost;
    public Collector sourceCollector;

    public ViewTranslationContinuation(ContourSegment owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result and sets the top bit of label before re-entering awaitTranslation with
        // this same object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitTranslation(this);
    }
}
