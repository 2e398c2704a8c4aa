/*
 * Holds a kind, a target and flags, and when invoked calls DialRenderer.drawLabels for kind 0 or
 * ComposeScreens.MapScreen for any other kind.
 */
package app.dial;

import app.ui2.ComposeScreens;

import app.map2.AltimeterSurfaceSpec;

public final class DialLambdaFourth implements kotlin.jvm.functions.Function2 {
	public final int kind;
	public final Object target;
	public final int flags;

	/**
	 * Kind comes from the caller here, so it must agree with the target type: InstrumentDialSpec
	 * for 0 and AltimeterSurfaceSpec otherwise, or the cast in invoke throws ClassCastException.
	 */
	public DialLambdaFourth(int changedFlags, int kind, Object target) {
		this.kind = kind;
		this.target = target;
		this.flags = changedFlags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0:
				{
					((Integer) changedArg).intValue();
					int changedFlags = O.ComposeUtils.updateChangedFlags(this.flags | 1);
					DialRenderer.drawLabels((InstrumentDialSpec) this.target, (O.Composer) composerArg, changedFlags);
					return kotlin.Unit.INSTANCE;
				}
			default:
				{
					((Integer) changedArg).getClass();
					int changedFlags = O.ComposeUtils.updateChangedFlags(this.flags | 1);
					ComposeScreens.MapScreen((AltimeterSurfaceSpec) this.target, (O.Composer) composerArg, changedFlags);
					return kotlin.Unit.INSTANCE;
				}
		}
	}
}
