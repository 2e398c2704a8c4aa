/*
 * Zero-argument callback that restores the map view by calling EvtatorScreensKt.resetMapDefaults
 * with the reset callback and the zoom, scale and offset states captured at construction. It is
 * built as an adapted function reference, so the superclass holds the reference's name and
 * signature.
 */
package app.map2;

import app.evtator.ui.EvtatorScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import jvm.ReferenceOwner;
import runtime.MutableIntState;
import runtime.MutableState;

public final class ResetViewAction extends AdaptedFunctionReference implements Function0 {
    /**
     * Selects a branch in invoke, but case 0 and every other value make the identical call, so
     * this value does not change behaviour.
     */
    public final int variant;
    public final Function1 $onReset;
    public final MutableIntState $zoomState;
    public final MutableState $scaleState;
    public final MutableState $offsetState;

    public ResetViewAction(Function1 onReset, MutableIntState zoomState, MutableState scaleState, MutableState offsetState, int variant) {
        // Arity 0 matches invoke, which takes no arguments; the descriptor lists the four captured
        // values in the order they are passed on.
        super(0, ReferenceOwner.class, "resetView", "CloudIsoScreen$resetView(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.$onReset = onReset;
        this.$zoomState = zoomState;
        this.$scaleState = scaleState;
        this.$offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                EvtatorScreensKt.resetMapDefaults(this.$onReset, this.$zoomState, this.$scaleState, this.$offsetState);
                return Unit.INSTANCE;
            default:
                EvtatorScreensKt.resetMapDefaults(this.$onReset, this.$zoomState, this.$scaleState, this.$offsetState);
                return Unit.INSTANCE;
        }
    }
}
