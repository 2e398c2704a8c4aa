/*
 * Stores one of two calls and replays it on invoke. Kind 0 calls DialRenderer.drawAltitudeLabel
 * with a MeasurementText, a flag and a time; kind 1 calls JumpScreensKt.infoChip with a String
 * label, a duration and a completion flag. Both kinds keep their long in timeMillis and their
 * boolean in enabled.
 */
package app.dial;

import app.flightlog.JumpScreensKt;

import app.units.MeasurementText;

public final class DialLambdaThird implements kotlin.jvm.functions.Function2 {
	public final int kind;
	public final Object target;
	public final long timeMillis;
	public final boolean enabled;
	public final int flags;

	public DialLambdaThird(MeasurementText altitudeText, boolean enabled, long timeMillis, int changedFlags) {
		this.kind = 0;
		this.target = altitudeText;
		this.enabled = enabled;
		this.timeMillis = timeMillis;
		this.flags = changedFlags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int kind = this.kind;
		O.Composer composer = (O.Composer) composerArg;
		Integer changed = (Integer) changedArg;
		switch (kind) {
			case 0:
				{
					changed.intValue();
					int changedFlags = O.ComposeUtils.updateChangedFlags(this.flags | 1);
					DialRenderer.drawAltitudeLabel((MeasurementText) this.target, this.enabled, this.timeMillis, composer, changedFlags);
					return kotlin.Unit.INSTANCE;
				}
			default:
				{
					changed.getClass();
					int changedFlags = O.ComposeUtils.updateChangedFlags(this.flags | 1);
					JumpScreensKt.infoChip(
							(String) this.target,
							this.timeMillis,
							this.enabled,
							composer,
							changedFlags
					);
					return kotlin.Unit.INSTANCE;
				}
		}
	}

	/**
	 * The arguments come in a different order from the kind 0 constructor: flags first, then
	 * duration, label and completion flag.
	 */
	public DialLambdaThird(int changedFlags, long durationMillis, String label, boolean isComplete) {
		this.kind = 1;
		this.target = label;
		this.enabled = isComplete;
		this.timeMillis = durationMillis;
		this.flags = changedFlags;
	}
}
