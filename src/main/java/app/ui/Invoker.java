/*
 * A composable or gesture callback whose constructor fixes kind: 0 shows an options menu, 1 shows
 * an intro overlay, and 2 moves the orbit camera from a pair of float values. For kinds 0 and 1
 * the arguments must be a Composer and an Integer. For kind 2 they must be Floats, and target and
 * value hold the settle controller and the viewport state it rewrites.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import O.Composer;
import O.MutableState;
import app.dial.ui.MenuSpec;
import app.lazy.LazyItemSource;
import app.map2.LiveIsoViewportState;
import app.onboarding.IntroScreen;
import drariro.OrbitSettleController;
import replay.BlendMode;
import kotlin.Unit;

import java.util.List;

public final class Invoker implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object value;

    /**
     * Kind 0 keeps the menu spec in target and the item list in value.
     */
    public Invoker(MenuSpec menuSpec, boolean flag, List list, int flags) {
        this.kind = 0;
        this.target = menuSpec;
        this.flag = flag;
        this.value = list;
    }

    /**
     * Kind 1 keeps the dismiss-style Function0 in target and the composable content in value.
     */
    public Invoker(boolean flag, Function0 function0, W.d_2 composableLambda, int flags) {
        this.kind = 1;
        this.flag = flag;
        this.target = function0;
        this.value = composableLambda;
    }

    /**
     * Kind 2 has no flags argument; here flag chooses the blend mode used when the camera is
     * adjusted.
     */
    public Invoker(OrbitSettleController orbitSettleController, boolean flag, MutableState mutableState) {
        this.kind = 2;
        this.target = orbitSettleController;
        this.flag = flag;
        this.value = mutableState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int updateChangedFlags = O.d_2.updateChangedFlags(71);
                boolean flag = this.flag;
                List list = (List) this.value;
                LazyItemSource.OptionsMenu((MenuSpec) this.target, flag, list, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int updateChangedFlags2 = O.d_2.updateChangedFlags(385);
                W.d_2 composableLambda = (W.d_2) this.value;
                IntroScreen.IntroOverlay(this.flag, (Function0) this.target, composableLambda, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                float floatValue = ((Float) arg1).floatValue();
                float floatValue2 = ((Float) arg2).floatValue();
                OrbitSettleController orbitSettleController = (OrbitSettleController) this.target;
                // The settle controller is cancelled before the current state is read and
                // replaced.
                orbitSettleController.cancel();
                MutableState mutableState = (MutableState) this.value;
                LiveIsoViewportState liveIsoViewportState = (LiveIsoViewportState) mutableState.getValue();
                // When flag is true HOLD_ON_MANUAL is chosen, otherwise ADDITIVE, and the choice
                // goes to adjustOrbit.
                BlendMode blendMode = this.flag ? BlendMode.HOLD_ON_MANUAL : BlendMode.ADDITIVE;
                // The new state is a copy of the current one whose camera comes from
                // cameraInteraction.adjustOrbit applied to baseCamera with both float values.
                // Writing it to the MutableState makes composables that read it recompose.
                mutableState.setValue(LiveIsoViewportState.copy(liveIsoViewportState, liveIsoViewportState.cameraInteraction.adjustOrbit(liveIsoViewportState.baseCamera, floatValue, floatValue2, blendMode), null, 23));
                return Unit.INSTANCE;
        }
    }
}
