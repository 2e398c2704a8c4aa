/*
 * Zero-argument action that resets the replay view. In order, it reports the ZOOM axis, restores
 * the captured transform, sets the camera mode to FREE, copies the iso view state with
 * AltitudeScale.TRUE, and finally calls onReset.
 */
package app.map2;

public final class ResetViewAction2 extends I4.j_2 implements H4.a {
    public final int variant;
    public final kotlin.jvm.functions.Function1 $onModeChange;
    public final kotlin.jvm.functions.Function0 $onReset;
    public final O.d0_2 $modeState;
    public final O.d0_2 $transformState;
    public final O.d0_2 $viewState;
    public final replay.ReplayViewTransform $transform;

    public ResetViewAction2(kotlin.jvm.functions.Function1 onModeChange, replay.ReplayViewTransform transform, kotlin.jvm.functions.Function0 onReset, O.d0_2 transformState, O.d0_2 modeState, O.d0_2 viewState, int variant) {
        // The super call only records a name and a signature string for the function reference;
        // a() does not read them.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "resetView", "JumpReplayOverview$resetView(Lkotlin/jvm/functions/Function1;Lcom/sampledev/skyvwui/replay/ReplayViewTransform;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        $onModeChange = onModeChange;
        $transform = transform;
        $onReset = onReset;
        $transformState = transformState;
        $modeState = modeState;
        $viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        O.d0_2 transformState = $transformState;
        O.d0_2 modeState = $modeState;
        O.d0_2 viewState = $viewState;
        ControlAxis axis = ControlAxis.ZOOM;
        this.$onModeChange.invoke(axis);
        transformState.setValue(this.$transform);
        modeState.setValue(replay.CameraMode.FREE);
        // The current view state is read before it is written, so the copy starts from the
        // existing state.
        IsoSceneViewState isoSceneViewState = (IsoSceneViewState) viewState.getValue();
        viewState.setValue(IsoSceneViewState.copy(isoSceneViewState, replay.AltitudeScale.TRUE, null, 2));
        // onReset runs last, after all three states have been written.
        this.$onReset.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
