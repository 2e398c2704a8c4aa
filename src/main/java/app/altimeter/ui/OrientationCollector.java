/*
 * Flow collector with two modes chosen by kind: 0 hands each WindowPower to the activity's
 * applyScreenState, and any other kind turns each Rotation into a requested screen orientation on
 * the activity.
 */
package app.altimeter.ui;

import app.settings.Rotation;
import app.power.WindowPower;

import app.startup.StartupException;

import com.elverex.skydivealtimeter.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class OrientationCollector implements FlowCollector {
    public final int kind;
    public final MainActivity activity;

    public OrientationCollector(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                mainActivity.applyScreenState((WindowPower) obj);
                return unit;
            default:
                Rotation rotation = (Rotation) obj;
                int ordinal = rotation.ordinal();
                // Map the rotation setting to an ActivityInfo screen orientation value
                int i = 1;
                // Rotation ordinals map as 0 to 1, 1 to 0, 2 to 9 and 3 to 8; for example, ordinal
                // 2 sets i to 9. Any further ordinal throws StartupException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new StartupException(0);
                            }
                            i = 8;
                        } else {
                            i = 9;
                        }
                    } else {
                        i = 0;
                    }
                }
                // Repeated emissions of the same rotation leave the activity untouched, since the
                // orientation is set only when it differs.
                if (mainActivity.getRequestedOrientation() != i) {
                    mainActivity.setRequestedOrientation(i);
                }
                return unit;
        }
    }
}
