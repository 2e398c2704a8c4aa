/*
 * One Function2 class serves two recomposition callbacks chosen by kind: kind 0 calls
 * DialRenderer.drawInstrumentDial and kind 1 calls ChartComposablesKt.JumpTitleRow. Each
 * constructor sets kind together with the target and content types it stores, so the casts in
 * invoke match, and the fields are typed Object and kotlin.Function to hold either set.
 */
package app.dial;

import replay.ReplayPresentation;
import replay.ChartComposablesKt;

public final class DialLambdaFirst implements kotlin.jvm.functions.Function2 {
	public final int kind;
	public final Object target;
	public final androidx.compose.ui.Modifier modifier;
	public final boolean enabled;
	public final kotlin.Function content;
	public final int flags;
	public final int changed;

	public DialLambdaFirst(InstrumentDialSpec target, androidx.compose.ui.Modifier modifier,
	                       boolean enabled, kotlin.jvm.functions.Function3 content, int flags, int changed) {
		this.kind = 0;
		this.target = target;
		this.modifier = modifier;
		this.enabled = enabled;
		this.content = content;
		this.flags = flags;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int kind = this.kind;
		O.Composer composer = (O.Composer) composerArg;
		Integer changed = (Integer) changedArg;
		// Any kind other than 0 takes the JumpTitleRow branch.
		switch (kind) {
			case 0:
				{
					// Calling getClass throws NullPointerException when the changed argument is
					// null; its value is otherwise unused.
					changed.getClass();
					// OR-ing 1 sets the lowest bit of the stored flags before the update call, so
					// 6 becomes 7.
					int changedFlags = O.ComposeUtils.updateChangedFlags(this.flags | 1);
					kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.content;
					DialRenderer.drawInstrumentDial((InstrumentDialSpec) target, this.modifier,
							this.enabled, content, composer, changedFlags, this.changed);
					return kotlin.Unit.INSTANCE;
				}
			default:
				{
					changed.getClass();
					int changedFlags = O.ComposeUtils.updateChangedFlags(this.flags | 1);
					androidx.compose.ui.Modifier modifier = this.modifier;
					ChartComposablesKt.JumpTitleRow(
							(ReplayPresentation) target,
							this.enabled,
							(kotlin.jvm.functions.Function0) this.content,
							modifier,
							composer,
							changedFlags,
							this.changed);
					return kotlin.Unit.INSTANCE;
				}
		}
	}

	/**
	 * Kind 1 re-invokes ChartComposablesKt.JumpTitleRow. The parameter order here differs from the kind 0 constructor.
	 */
	public DialLambdaFirst(ReplayPresentation chart, boolean enabled, kotlin.jvm.functions.Function0 content, androidx.compose.ui.Modifier modifier, int flags, int changed) {
		this.kind = 1;
		this.target = chart;
		this.enabled = enabled;
		this.content = content;
		this.modifier = modifier;
		this.flags = flags;
		this.changed = changed;
	}
}
