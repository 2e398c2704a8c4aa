/*
 * Three-argument item content that draws one of two fixed rows wired to onClick: an ActionTile
 * labelled AUTO with IMMEDIATE timing for variant 0, and a TitledHeader for WEATHER for any other
 * variant. Both branches ignore the scope argument and skip drawing through composer.S() when the
 * flags pass the test and composer.C() is true.
 */
package app.cue;

import app.evtator.EvtatorComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Item content: the auto-size tile (0) or the weather entry (other). */
public final class ResponsiveItemRenderer implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final Function0 onClick;

    public ResponsiveItemRenderer(Function0 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    O.q_2 composer = (O.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skipping needs bit 4 set and bit 0 clear, as 16 or 18 give; 17 or 0 always
                    // draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        CueTiming mode = CueTiming.IMMEDIATE;
                        EvtatorComposables.ActionTile("AUTO", "Return to responsive phone layout", "AUTO SIZE",
                                onClick, null, 0.0F, 0L, false, false, mode, composer, 805306806, 496);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    O.q_2 composer = (O.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        app.screens.InfoRowKt.TitledHeader("WEATHER", "FORECAST + BAROMETER", onClick, null, composer, 54, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
