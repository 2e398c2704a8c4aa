/*
 * Continuation for a suspended SettingsItemsFlow.emit call. On resume it records the result, sets
 * the high bit of label and re-enters emit with a null value and this object.
 */
package app.map2;

import A4.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UpdateContinuation extends ContinuationImpl {
	public final SettingsItemsFlow emitter;
	public int label;
	public Object result;

	public UpdateContinuation(SettingsItemsFlow flowCollector, Continuation<? super UpdateContinuation> continuation) {
		super(continuation);
		this.emitter = flowCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The high bit is set on every resume and is never cleared here, so emit can tell a
		// resumed call from a fresh one.
		this.label |= Integer.MIN_VALUE;
		return this.emitter.emit(null, this);
	}
}
