/*
 * When invoked with a composer, calls MapControls.showHoldStates with the plan state, tool state,
 * list and recording callback captured at construction.
 */
package app.map2;

import java.util.List;

public final class PlanScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final HudChromeState planState;
    public final ElapsedTimestampHolder toolState;
    public final List viewModel;
    public final kotlin.jvm.functions.Function1 onStartRecording;

    /**
     * The int i is not stored, and both index values lead to the same call, so index has no effect
     * on what is drawn.
     */
    public PlanScreenLambda(HudChromeState planState, ElapsedTimestampHolder toolState, List viewModel, kotlin.jvm.functions.Function1 onStartRecording, int i, int index) {
        this.index = index;
        this.planState = planState;
        this.toolState = toolState;
        this.viewModel = viewModel;
        this.onStartRecording = onStartRecording;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                O.Composer composer = (O.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // A constant 7 goes through O.d_2.c0 in place of any stored flags, and the
                // incoming flag argument is only type-checked by the cast.
                MapControls.showHoldStates(this.planState, this.toolState, this.viewModel, this.onStartRecording, composer, O.d_2.c0(7));
                return kotlin.Unit.INSTANCE;
            default:
                O.Composer composer2 = (O.Composer) composerArg;
                ((Integer) changedArg).getClass();
                MapControls.showHoldStates(this.planState, this.toolState, this.viewModel, this.onStartRecording, composer2, O.d_2.c0(7));
                return kotlin.Unit.INSTANCE;
        }
    }
}
