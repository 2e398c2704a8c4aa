/*
 * Stores the simulator screen's state, enabled flag and thirteen callbacks and state values, and
 * renders them through EvtatorScreens.showSimulator each time it is invoked, returning Unit.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.altimeter.model.SimulatorState;

/**
 * Holds every argument for EvtatorScreens.showSimulator and forwards them unchanged, in the same
 * order, when invoked.
 */
public final class SettingsGroupContent implements Function2 {

    public final SimulatorState layout;

    public final boolean enabled;

    public final Function0 leading;

    public final Function0 trailing;

    public final Function0 headline;

    public final Function2 content;

    public final Function0 supporting;

    public final Function0 onCheck;

    public final Function0 onDismiss;

    public final Function0 onConfirm;

    public final Function1 onSelect;

    public final Function0 icon;

    public final Function0 trailingIcon;

    /**
     * simulatorState is stored as layout, z as enabled and help as trailingIcon; the order of the
     * other arguments is kept for the call in invoke.
     */
    public SettingsGroupContent(SimulatorState simulatorState, boolean z, Function0 leading, Function0 trailing, Function0 headline, Function2 content, Function0 supporting, Function0 onCheck, Function0 onDismiss, Function0 onConfirm, Function1 onSelect, Function0 icon, Function0 help, int i) {
        this.layout = simulatorState;
        this.enabled = z;
        this.leading = leading;
        this.trailing = trailing;
        this.headline = headline;
        this.content = content;
        this.supporting = supporting;
        this.onCheck = onCheck;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.icon = icon;
        this.trailingIcon = help;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // No skip check is made: showSimulator runs on every invocation, obj2 is never read, and
        // the flags passed on are always O.d_2.c0(9).
        EvtatorScreens.showSimulator(this.layout, this.enabled, this.leading, this.trailing, this.headline, this.content, this.supporting, this.onCheck, this.onDismiss, this.onConfirm, this.onSelect, this.icon, this.trailingIcon, composer, O.d_2.c0(9));
        return Unit.INSTANCE;
    }
}
