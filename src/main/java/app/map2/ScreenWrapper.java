/*
 * Each invoke forwards the stored values to EvtatorScreens.showExpanded together with the composer
 * passed in, so the same screen can be drawn again without its caller. Besides the handlers and
 * content, the object stores two integer flag sets, and both are converted through
 * updateChangedFlags before the call.
 */
package app.map2;

import kotlin.Unit;
import composition.ComposeUtils;
import composition.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.altimeter.model.SimulatorState;

/**
 * Captures every argument of EvtatorScreens.screen so the screen can be called again with the same
 * values and a new composer.
 */
public final class ScreenWrapper implements Function2 {
    /**
     * Field order follows the showExpanded parameter list, with host as the first argument.
     */
    public final SimulatorState host;
    public final Function0 onBack;
    public final Function0 onSelect;
    public final Function2 content;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onRetry;
    public final Function0 onLoad;
    public final Function1 onSlot;
    public final Function0 onAction;
    public final Function0 onExtra;
    public final int flags;
    public final int flagsMask;

    public ScreenWrapper(SimulatorState simulatorState, Function0 onBack, Function0 onSelect, Function2 content, Function0 onDismiss, Function0 onConfirm, Function0 onRetry, Function0 onLoad, Function1 onSlot, Function0 onAction, Function0 onExtra, int flags, int flagsMask) {
        this.host = simulatorState;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.onLoad = onLoad;
        this.onSlot = onSlot;
        this.onAction = onAction;
        this.onExtra = onExtra;
        this.flags = flags;
        this.flagsMask = flagsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The lowest bit of flags is always set before conversion, while flagsMask is converted
        // unchanged.
        final int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        final int changed2 = ComposeUtils.updateChangedFlags(this.flagsMask);
        final Function0 action = this.onAction;
        final Function0 extra = this.onExtra;
        // Arguments go in the order they were captured, so the constructor and this call must
        // change together if showExpanded gains or loses a parameter.
        EvtatorScreens.showExpanded(this.host, this.onBack, this.onSelect, this.content, this.onDismiss, this.onConfirm, this.onRetry, this.onLoad, this.onSlot, action, extra, (Composer) composerArg, changed, changed2);
        return Unit.INSTANCE;
    }
}
