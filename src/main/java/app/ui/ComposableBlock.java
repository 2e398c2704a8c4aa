package app.ui;

import app.altimeter.model.SimulatorState;
import app.map2.EvtatorScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * The restart block of three simulator screens (EvtatorScreens): on recomposition it replays the
 * screen with the captured state, callbacks and changed flags (bit 0 ORed in, as the other restart
 * blocks do). Kind 3 is showCanopy, kind 4 showReady; the five-argument constructor is showClimb.
 * The Integer argument is unboxed but unused.
 */
public final class ComposableBlock implements Function2 {
    public final int kind;
    public final SimulatorState sim;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ComposableBlock(SimulatorState sim, Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.sim = sim;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public ComposableBlock(SimulatorState sim, Function0 first, Function0 second, Function0 third, int changed) {
        this(sim, first, second, third, changed, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                EvtatorScreens.showCanopy(sim, (Function1) first, (Function0) second, (Function0) third, composer, flags);
                break;
            case 4:
                EvtatorScreens.showReady(sim, (Function2) first, (Function0) second, (Function0) third, composer, flags);
                break;
            default:
                EvtatorScreens.showClimb(sim, (Function0) first, (Function0) second, (Function0) third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
