/*
 * A continuation frame for the suspending LazyItemSource.awaitPointerUp. Its fields keep values
 * across suspension.
 */
package app.gesture;

import app.lazy.LazyItemSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.location.Location2;
import app.location.LocationSource;

final public class GestureContinuation extends ContinuationImpl {
	public int labelIndex;

	public Object resultValue;

	public Location2 owner;
	public float targetValue;
	public LocationSource state;

	public GestureContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.resultValue = result;
		// Stores the resumed result, sets the sign bit of labelIndex, and calls awaitPointerUp
		// again with this object as the continuation.
		this.labelIndex |= Integer.MIN_VALUE;
		return LazyItemSource.awaitPointerUp(
				null,
				null,
				0.0F,
				this);
	}
}
