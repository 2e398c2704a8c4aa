/*
 * Replays a call to one of two composables with the arguments captured at construction, chosen by
 * index. Indexes 0 and 1 call MapControls.simulationButtons, and any other index calls
 * AtmosScreenKt.LifetimeMenu. The fields layout, sourceState and onCancel hold different types
 * under each index and are cast back in invoke. A field's meaning therefore depends on which
 * constructor built the object.
 */
package app.map2;

import app.atmos.AtmosScreenKt;

public final class PlanActionLambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Object layout;
    public final Object sourceState;
    public final boolean enabled;
    public final Object onCancel;
    public final int flags;

    /**
     * Sets up the LifetimeMenu path: index is fixed at 2, and layout, sourceState and onCancel
     * hold plain Function0 callbacks.
     */
    public PlanActionLambda(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 layout, kotlin.jvm.functions.Function0 sourceState, boolean enabled, kotlin.jvm.functions.Function0 onCancel, int flags) {
        this.index = 2;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.layout = layout;
        this.sourceState = sourceState;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    /**
     * Sets up the simulationButtons path. The caller supplies index, which should be 0 or 1,
     * because any other value routes to the LifetimeMenu branch, and that branch casts layout to
     * Function0.
     */
    public PlanActionLambda(androidx.compose.foundation.layout.c_2 layout, HudChromeState sourceState, ElapsedTimestampHolder onCancel, boolean enabled, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, int flags, int index) {
        this.index = index;
        this.layout = layout;
        this.sourceState = sourceState;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        // Cases 0 and 1 make the same call, so for this object index only separates
        // simulationButtons from LifetimeMenu.
        switch (this.index) {
            case 0:
                O.Composer composer = (O.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming flag argument is only type-checked by the cast above. The stored
                // flags OR-ed with 1 are passed on instead, so 4 becomes 5.
                MapControls.simulationButtons((androidx.compose.foundation.layout.c_2) this.layout, (HudChromeState) this.sourceState, (ElapsedTimestampHolder) this.onCancel, this.enabled, this.onConfirm, this.onDismiss, composer, O.d_2.c0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                O.Composer composer2 = (O.Composer) composerArg;
                ((Integer) changedArg).getClass();
                MapControls.simulationButtons((androidx.compose.foundation.layout.c_2) this.layout, (HudChromeState) this.sourceState, (ElapsedTimestampHolder) this.onCancel, this.enabled, this.onConfirm, this.onDismiss, composer2, O.d_2.c0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                O.Composer composer3 = (O.Composer) composerArg;
                ((Integer) changedArg).intValue();
                AtmosScreenKt.LifetimeMenu(this.onConfirm, this.onDismiss, (kotlin.jvm.functions.Function0) this.layout, (kotlin.jvm.functions.Function0) this.sourceState, this.enabled, (kotlin.jvm.functions.Function0) this.onCancel, (O.q_2) composer3, O.d_2.c0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
