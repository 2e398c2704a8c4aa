/*
 * No-argument callback that writes a new value into one mutable state holder, with the action
 * chosen by kind. It can set false, set true, flip a Boolean, toggle an IsoSceneViewState's
 * altitude scale, or replace a ReplayGroundFetchRequest with a fresh map layer config. The holder
 * must contain the type its kind casts to.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.evtator.ui.EvtatorScreensKt;

public final class StateUpdater implements Function0 {
    public final int kind;
    public final O.d0_2 target;

    public StateUpdater(O.d0_2 mutableState, int i) {
        this.kind = i;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 5 and 7 set false; 1, 2 and every unmatched kind set true. All kinds return
        // Unit except kind 4, which returns whatever p1.h.o gives for target.
        switch (this.kind) {
            case 0:
                this.target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                O.d0_2 mutableState = this.target;
                mutableState.setValue(((IsoSceneViewState) mutableState.getValue()).toggleAltitudeScale());
                return Unit.INSTANCE;
            case 4:
                return p1.h.o(this.target);
            case 5:
                this.target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                O.d0_2 mutableState2 = this.target;
                // generation + 1 gives a new value, so generation 3 becomes 4. The fallback mode
                // is reset to the default style's, imageryTier is carried over, and true is passed
                // last.
                mutableState2.setValue(EvtatorScreensKt.mapLayerConfig(((ReplayGroundFetchRequest) mutableState2.getValue()).generation + 1, MapStyleFactory.defaultStyle.fallbackMode, ((ReplayGroundFetchRequest) mutableState2.getValue()).imageryTier, true));
                return Unit.INSTANCE;
            case 7:
                this.target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                O.d0_2 mutableState3 = this.target;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                this.target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
