/*
 * Emits one box layout whose content is a sensor status drawn by
 * FlightUiHelpers.renderSensorStatus from the stored painter. withPadding is checked twice, once
 * for the outer box and once for the inner content, to decide whether the base modifier passes
 * through S2.e_2.q. It also decides the size argument: null when set, contentMaxWidthDp when not.
 * The two modes build the same tree and differ only in the integer keys given to it.X.
 */
package app.map2;

import app.cue.CircleModifiersKt;
import app.cue.CircleSurfaceLayout;
import app.screens.FlightUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IconLayoutComposable implements Function2 {
    public final int mode;
    public final boolean withPadding;
    public final O3.l_2 painter;
    public final CircleSurfaceLayout dimension;

    public IconLayoutComposable(boolean z, O3.l_2 painter, CircleSurfaceLayout circleSurfaceLayout, int i) {
        this.mode = i;
        this.withPadding = z;
        this.painter = painter;
        this.dimension = circleSurfaceLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                O.q_2 it = (O.q_2) obj;
                // When the low two bits of the second argument equal 2 and it.C() returns true,
                // only it.S() is called and nothing is built; any other value rebuilds the whole
                // layout.
                if ((((Number) obj2).intValue() & 3) == 2 && it.C()) {
                    it.S();
                } else {
                    androidx.compose.ui.Modifier sensor = a0.l_2.a;
                    // The it.X call and the it.q(false) after it surround the optional modifier
                    // step; keep them paired if that condition changes.
                    it.X(2108556655);
                    if (this.withPadding) {
                        sensor = S2.e_2.q(it, sensor);
                    }
                    it.q(false);
                    final O3.l_2 painter = this.painter;
                    final CircleSurfaceLayout circleSurfaceLayout = this.dimension;
                    boolean rawSensorData = this.withPadding;
                    // The outer modifier is the fill modifier a.c followed by the optional step,
                    // wrapped by surfaceBackground. It is then passed with it to a0.a.c before
                    // being stored under x0.i_2.c.
                    androidx.compose.ui.Modifier boxModifier = CircleModifiersKt.surfaceBackground(androidx.compose.foundation.layout.a.c.then(sensor));
                    androidx.compose.ui.layout.MeasurePolicy safeDrawingPadding = y.o.e(a0.b_2.d, false);
                    int keyHash = it.P_3;
                    O.o0_2 localMap = it.m();
                    androidx.compose.ui.Modifier modifier = a0.a.c(it, boxModifier);
                    x0.n_2 aircraftPosition = x0.i_2.b;
                    // The steps from it.b0() to the closing it.q(true) run in a fixed order. it.l
                    // with x0.i_2.b runs when it.O_3 is true, and it.k0() runs otherwise. After
                    // that, the values are stored under x0.i_2.e, d, f and c.
                    it.b0();
                    if (it.O_3) {
                        it.l(aircraftPosition);
                    } else {
                        it.k0();
                    }
                    O.d_2.Y(x0.i_2.e, it, safeDrawingPadding);
                    O.d_2.Y(x0.i_2.d, it, localMap);
                    x0.h setKeyHash = x0.i_2.f;
                    // keyHash, read from it.P_3 before these steps, is written through P_2.t only
                    // when it.O_3 is true or it.N() differs from it, so an unchanged key is not
                    // written again.
                    if (it.O_3 || !Intrinsics.areEqual(it.N(), Integer.valueOf(keyHash))) {
                        com.google.android.gms.internal.wearable.P_2.t(keyHash, it, keyHash, setKeyHash);
                    }
                    O.d_2.Y(x0.i_2.c, it, modifier);
                    it.X(-1765374930);
                    androidx.compose.ui.Modifier fillSize = a0.l_2.a;
                    // The inner content repeats the withPadding choice under its own it.X key. It
                    // starts again from a0.l_2.a rather than reusing the outer modifier.
                    if (rawSensorData) {
                        fillSize = S2.e_2.q(it, fillSize);
                    }
                    it.q(false);
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.a.c.then(fillSize);
                    // Example: with withPadding false and contentMaxWidthDp of 120, size is 120f;
                    // with withPadding true, size is null whatever dimension holds.
                    Float size = rawSensorData ? null : Float.valueOf(circleSurfaceLayout.contentMaxWidthDp);
                    FlightUiHelpers.renderSensorStatus(painter, modifier2, size, it, 0, 0);
                    it.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.q_2 it = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.C()) {
                    it.S();
                } else {
                    androidx.compose.ui.Modifier sensor = a0.l_2.a;
                    it.X(-768500162);
                    if (this.withPadding) {
                        sensor = S2.e_2.q(it, sensor);
                    }
                    it.q(false);
                    final O3.l_2 painter = this.painter;
                    final CircleSurfaceLayout dimension = this.dimension;
                    boolean rawSensorData = this.withPadding;
                    androidx.compose.ui.Modifier boxModifier = CircleModifiersKt.surfaceBackground(androidx.compose.foundation.layout.a.c.then(sensor));
                    androidx.compose.ui.layout.MeasurePolicy safeDrawingPadding = y.o.e(a0.b_2.d, false);
                    int keyHash = it.P_3;
                    O.o0_2 localMap = it.m();
                    androidx.compose.ui.Modifier modifier = a0.a.c(it, boxModifier);
                    x0.n_2 aircraftPosition = x0.i_2.b;
                    it.b0();
                    if (it.O_3) {
                        it.l(aircraftPosition);
                    } else {
                        it.k0();
                    }
                    O.d_2.Y(x0.i_2.e, it, safeDrawingPadding);
                    O.d_2.Y(x0.i_2.d, it, localMap);
                    x0.h setKeyHash = x0.i_2.f;
                    if (it.O_3 || !Intrinsics.areEqual(it.N(), Integer.valueOf(keyHash))) {
                        com.google.android.gms.internal.wearable.P_2.t(keyHash, it, keyHash, setKeyHash);
                    }
                    O.d_2.Y(x0.i_2.c, it, modifier);
                    it.X(1008770685);
                    androidx.compose.ui.Modifier fillSize = a0.l_2.a;
                    if (rawSensorData) {
                        fillSize = S2.e_2.q(it, fillSize);
                    }
                    it.q(false);
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.a.c.then(fillSize);
                    Float size = rawSensorData ? null : Float.valueOf(dimension.contentMaxWidthDp);
                    FlightUiHelpers.renderSensorStatus(painter, modifier2, size, it, 0, 0);
                    it.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
