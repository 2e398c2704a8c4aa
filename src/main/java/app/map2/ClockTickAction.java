/*
 * Reads the current wall-clock time and passes it to DialStateHolder.completeUnlock when invoked
 * as a Function0.
 */
package app.map2;

import app.dial.home.DialStateHolder;

public final class ClockTickAction implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final DialStateHolder target;

	public ClockTickAction(DialStateHolder target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		// Both branches do the same thing, so the value of kind does not change the result.
		switch (kind) {
			case 0: {
				long now = System.currentTimeMillis();
				target.completeUnlock(now);
				return kotlin.Unit.INSTANCE;
			}
			default: {
				long now = System.currentTimeMillis();
				target.completeUnlock(now);
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
