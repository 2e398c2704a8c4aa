/*
 * Continuation for a suspended call to MapLookupCollector.emit. On resume it keeps the incoming
 * result, sets the high bit of label and calls emit again with a null value and this object, which
 * carries the saved state.
 */
package app.map2;

import A4.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends ContinuationImpl {
	public Object result;
	public final MapLookupCollector emitter;
	public int label;

	public EmitContinuation4(MapLookupCollector emitContinuation2, Continuation<? super EmitContinuation4> continuation) {
		super(continuation);
		this.emitter = emitContinuation2;
	}

	@Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The high bit of label is set on every resume and left in place, so emit can tell a
		// resumed call from a fresh one.
		this.label |= Integer.MIN_VALUE;
		return this.emitter.emit(null, this);
	}
}
