/*
 * Writes a new value into one shared mutable state holder each time it is called with two
 * arguments; the variant picks how those arguments become the value, and every case returns Unit.
 * Only variant 0 takes a spec and a snapshot; the rest take two floats.
 */
package app.dial.home;

import app.cue.IconSupplier;
import app.map2.LiveIsoViewportState;
import app.ui.CenterHoldState;
import app.ui.EdgeButtonSpec;
import app.ui.EdgeHoldSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import replay.ChartComposablesKt;
import replay.DrariRo;
import replay.ReplayComposables;
import replay.ReplayViewTransform;

public final class StateUpdater implements Function2 {

    public final int variant;

    public final O.d0_2 state;

    public StateUpdater(O.d0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CenterHoldState centerHoldState = null;
        Unit unit = Unit.INSTANCE;
        O.d0_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                HomeActionSpec spec = (HomeActionSpec) obj;
                EdgeHoldSnapshot edgeHoldSnapshot = (EdgeHoldSnapshot) obj2;
                Intrinsics.checkNotNullParameter(spec, "spec");
                // A null snapshot leaves centerHoldState null, and that null is what gets stored,
                // clearing the hold state.
                if (edgeHoldSnapshot != null) {
                    String name = spec.id.name();
                    String text = spec.status;
                    // The display text falls back from status to supportingText to label, so a
                    // spec with neither status nor supporting text passes its label as both text
                    // arguments.
                    if (text == null) {
                        text = spec.supportingText;
                        if (text == null) {
                            text = spec.label;
                        }
                    }
                    EdgeButtonSpec edgeButtonSpec = new EdgeButtonSpec(name, spec.icon, text, spec.label, null, null, null, null, new IconSupplier(9), 7152);
                    centerHoldState = new CenterHoldState(edgeButtonSpec, edgeHoldSnapshot.progress, edgeHoldSnapshot.confirmed);
                }
                mutableState.setValue(centerHoldState);
                return unit;
            case 1:
                float fFloat = (Float) obj;
                ((Float) obj2).floatValue();
                // Only the first float is used; K4.b_2.O turns it into the Long that is stored,
                // and the second argument is unboxed and dropped.
                long jRound = K4.b_2.O(fFloat);
                float scale = ReplayComposables.DEFAULT_HEIGHT_DP;
                mutableState.setValue(Long.valueOf(jRound));
                return unit;
            case 2:
                float fFloat2 = (Float) obj;
                float fFloat3 = (Float) obj2;
                // Variants 2 and 3 do the same thing: the current transform is replaced by
                // ChartComposablesKt.panTransform applied to it with the two floats.
                mutableState.setValue(ChartComposablesKt.panTransform((ReplayViewTransform) mutableState.getValue(), fFloat2, fFloat3));
                return unit;
            case 3:
                float fFloat4 = (Float) obj;
                float fFloat5 = (Float) obj2;
                mutableState.setValue(ChartComposablesKt.panTransform((ReplayViewTransform) mutableState.getValue(), fFloat4, fFloat5));
                return unit;
            case 4:
                float fFloat6 = (Float) obj;
                float fFloat7 = (Float) obj2;
                DrariRo drariRo = (DrariRo) mutableState.getValue();
                int azimuth = ((DrariRo) mutableState.getValue()).azimuthDeg;
                // Azimuth wraps with floorMod, which stays in 0..359 for negative sums too: if
                // K4.b_2.N gives 20 on an azimuth of 350 the result is 10, and -30 on an azimuth
                // of 10 gives 340.
                int floorMod = Math.floorMod(K4.b_2.N(fFloat6) + azimuth, 360);
                int tilt = ((DrariRo) mutableState.getValue()).tiltDeg;
                // The tilt plus K4.b_2.N of the second float goes through f5.d_2.v with the bounds
                // 0 and 90.
                mutableState.setValue(DrariRo.copy$default(drariRo, floorMod, f5.d_2.v(K4.b_2.N(fFloat7) + tilt, 0, 90), null, 4));
                return unit;
            default:
                float fFloat8 = (Float) obj;
                float fFloat9 = (Float) obj2;
                LiveIsoViewportState liveIsoViewportState = (LiveIsoViewportState) mutableState.getValue();
                mutableState.setValue(LiveIsoViewportState.copy(liveIsoViewportState, null, ChartComposablesKt.panTransform(liveIsoViewportState.viewTransform, fFloat8, fFloat9), 15));
                return unit;
        }
    }
}
