/*
 * Two callbacks share one Function2. Kind 0 calls DialRenderer.drawDial with an
 * InstrumentDialSpec, a flag and a Modifier; kind 1 calls EvtatorScreens.MainScreen with a view
 * model, a navigation controller and a flag. The fields are reused across kinds: modifier is typed
 * Object so it can hold the NavigationController for kind 1, and enabled holds showHidden.
 */
package app.dial;

import app.flight4.AltimeterMainViewModel;

import app.map2.NavigationController;

import app.screens.EvtatorScreens;

public final class DialLambdaSecond implements kotlin.jvm.functions.Function2 {
	public final int kind;
	public final Object target;
	public final boolean enabled;
	public final Object modifier;
	public final int flags;

	public DialLambdaSecond(InstrumentDialSpec target, boolean enabled, androidx.compose.ui.Modifier modifier, int flags) {
		this.kind = 0;
		this.target = target;
		this.enabled = enabled;
		this.modifier = modifier;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int kind = this.kind;
		O.Composer composer = (O.Composer) composerArg;
		Integer changed = (Integer) changedArg;
		switch (kind) {
			case 0:
				{
					changed.getClass();
					int changedFlags = O.ComposeUtils.updateChangedFlags(this.flags | 1);
					boolean enabled = this.enabled;
					androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
					DialRenderer.drawDial((InstrumentDialSpec) this.target, enabled, modifier, composer, changedFlags);
					return kotlin.Unit.INSTANCE;
				}
			default:
				{
					// intValue unboxes the changed argument and throws NullPointerException when
					// it is null; the value itself is discarded.
					changed.intValue();
					int changedFlags = O.ComposeUtils.updateChangedFlags(this.flags | 1);
					EvtatorScreens.MainScreen(
							(AltimeterMainViewModel) this.target,
							(NavigationController) this.modifier,
							this.enabled,
							composer,
							changedFlags
					);
					return kotlin.Unit.INSTANCE;
				}
		}
	}

	public DialLambdaSecond(AltimeterMainViewModel viewModel, NavigationController navigationController, boolean showHidden, int changedFlags) {
		// Kind 1 is set only here; the other constructor sets 0.
		this.kind = 1;
		this.target = viewModel;
		this.modifier = navigationController;
		this.enabled = showHidden;
		this.flags = changedFlags;
	}
}
