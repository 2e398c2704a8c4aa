/*
 * Turns one argument into an update of a single state object, with caseIndex picking the update.
 * Most cases write the argument, or a value built from it, through setValue and return Unit. Cases
 * 3, 5, 6, 13 and 14 first read the current value, so the state must already hold the type they
 * cast to. Case 8 only reads a callback from the state and returns Boolean.TRUE.
 */
package app.map2;

import app.benchmark.BenchmarkScenarioResult;
import app.cue.CircleHostPreview;
import app.cue.CircleHostPreviewState;
import app.cue.FetchStats;
import app.cue.FlightLogRenderer;
import app.isometric.ViewState;
import java.util.List;
import replay.BlendMode;
import replay.ReplayGroundContext;
import replay.TerrainLayerKind;
import app.evtator.ui.EvtatorScreensKt;

public final class StateSetter implements H4.c_2 {
    /**
     * Fixed at construction. 12, negative values and values above 14 all reach the default branch.
     */
    public final int caseIndex;
    public final O.d0_2 state;

    public StateSetter(O.d0_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        kotlin.Unit unit = u4.q_2.a;
        O.d0_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                ViewState it = (ViewState) obj;
                I4.l_2.e(it, "it");
                mutableState.setValue(it);
                return unit;
            case 1:
                // Unlike the other string cases, no I4.l_2.e call is made, so the cast argument,
                // null included, is stored as is.
                mutableState.setValue((String) obj);
                return unit;
            case 2:
                String it2 = (String) obj;
                I4.l_2.e(it2, "it");
                mutableState.setValue(Q4.h.w0(it2, 28));
                return unit;
            case 3:
                float floatValue = ((Float) obj).floatValue();
                LiveIsoViewportState liveIsoViewportState = (LiveIsoViewportState) mutableState.getValue();
                // adjustOrbit gets the base camera, the float as its first amount, 0 as its second
                // and BlendMode.HOLD_ON_MANUAL. Its result goes to copy along with null and 23.
                mutableState.setValue(LiveIsoViewportState.copy(liveIsoViewportState, liveIsoViewportState.cameraInteraction.adjustOrbit(liveIsoViewportState.baseCamera, floatValue, 0.0f, BlendMode.HOLD_ON_MANUAL), null, 23));
                return unit;
            case 4:
                // The Float is passed boxed, so a null argument reaches diameterOrDefault
                // unchanged.
                mutableState.setValue(CircleHostPreview.diameterOrDefault((Float) obj));
                return unit;
            case 5:
                BenchmarkScenarioResult it3 = (BenchmarkScenarioResult) obj;
                // The new list comes from v4.m_2.F0 over the current list and the result, so the
                // state must already hold a List.
                mutableState.setValue(v4.m_2.F0((List) mutableState.getValue(), it3));
                return unit;
            case 6:
                TerrainLayerKind mode = (TerrainLayerKind) obj;
                I4.l_2.e(mode, "mode");
                // Each mode change raises generation by one and keeps imageryTier from the current
                // request; for example, generation 4 becomes 5. Both reads happen before setValue.
                mutableState.setValue(EvtatorScreensKt.mapLayerConfig(((ReplayGroundFetchRequest) mutableState.getValue()).generation + 1, mode, ((ReplayGroundFetchRequest) mutableState.getValue()).imageryTier, true));
                return unit;
            case 7:
                mutableState.setValue((ReplayGroundContext) obj);
                return unit;
            case 8:
                // The state here holds a float callback rather than a value. The event's vertical
                // scroll pixels are mapped exponentially: 128 gives 2.0, 0 gives 1.0, -128 gives 0.5.
                androidx.compose.ui.input.rotary.RotaryScrollEvent event = (androidx.compose.ui.input.rotary.RotaryScrollEvent) obj;
                I4.l_2.e(event, "event");
                ((kotlin.jvm.functions.Function1) mutableState.getValue()).invoke(Float.valueOf((float) Math.pow(2.0f, event.getVerticalScrollPixels() / 128.0f)));
                // Boolean.TRUE is returned whatever the callback does.
                return Boolean.TRUE;
            // Cases 9, 10, 11 and default all pass the string to I4.l_2.e and store it unchanged.
            case 9:
                String it4 = (String) obj;
                I4.l_2.e(it4, "it");
                int defaultIndex = DialogHelpers.defaultIndex;
                mutableState.setValue(it4);
                return unit;
            case 10:
                String it5 = (String) obj;
                I4.l_2.e(it5, "it");
                int defaultIndex2 = DialogHelpers.defaultIndex;
                mutableState.setValue(it5);
                return unit;
            case 11:
                String it6 = (String) obj;
                I4.l_2.e(it6, "it");
                int defaultIndex3 = DialogHelpers.defaultIndex;
                mutableState.setValue(it6);
                return unit;
            case 13:
                // The host preview's mode (CircleHostPreviewPort.onMode), into its preview state.
                CircleHostPreviewState preview = (CircleHostPreviewState) mutableState.getValue();
                // watchDiameterDp and orientation are carried over; only the mode slot changes.
                mutableState.setValue(new CircleHostPreviewState((FlightLogRenderer) obj, preview.watchDiameterDp, preview.orientation));
                return unit;
            case 14:
                // The host preview's orientation (CircleHostPreviewPort.onOrientation).
                CircleHostPreviewState current = (CircleHostPreviewState) mutableState.getValue();
                // mode and watchDiameterDp are carried over; only the orientation slot changes.
                mutableState.setValue(new CircleHostPreviewState(current.mode, current.watchDiameterDp, (FetchStats) obj));
                return unit;
            default:
                String it7 = (String) obj;
                I4.l_2.e(it7, "it");
                int defaultIndex4 = DialogHelpers.defaultIndex;
                mutableState.setValue(it7);
                return unit;
        }
    }
}
