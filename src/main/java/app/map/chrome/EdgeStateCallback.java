/*
 * Adapts hold snapshots from one edge button into CenterHoldState values for a shared listener. A
 * snapshot becomes a CenterHoldState carrying the stored spec with the snapshot's progress and
 * confirmed values, and null is forwarded as null. renderEdgeSlider remembers one of these per
 * spec, built with mode 0.
 */
package app.map.chrome;

import app.map2.MapDefaults;
import app.ui.CenterHoldState;
import app.ui.EdgeButtonSpec;
import app.ui.EdgeHoldSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class EdgeStateCallback implements Function1 {
    public final int mode;
    public final Function1 callback;
    public final EdgeButtonSpec state;

    public EdgeStateCallback(Function1 function1, EdgeButtonSpec edgeButtonSpec, int i) {
        this.mode = i;
        this.callback = function1;
        this.state = edgeButtonSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // The cast accepts null but throws ClassCastException for any other type than
        // EdgeHoldSnapshot.
        EdgeHoldSnapshot edgeHoldSnapshot = (EdgeHoldSnapshot) obj;
        Function1 function1 = this.callback;
        EdgeButtonSpec edgeButtonSpec = this.state;
        // All three branches hand the callback the same value, and each returns Unit after the
        // callback returns; a null input never reaches the snapshot fields.
        switch (i) {
            case 0:
                function1.invoke(edgeHoldSnapshot != null ? new CenterHoldState(edgeButtonSpec, edgeHoldSnapshot.progress, edgeHoldSnapshot.confirmed) : null);
                break;
            case 1:
                function1.invoke(edgeHoldSnapshot != null ? new CenterHoldState(edgeButtonSpec, edgeHoldSnapshot.progress, edgeHoldSnapshot.confirmed) : null);
                break;
            default:
                CenterHoldState centerHoldState = null;
                if (edgeHoldSnapshot != null) {
                    // value unused
                    List list = MapDefaults.entries;
                    centerHoldState = new CenterHoldState(edgeButtonSpec, edgeHoldSnapshot.progress, edgeHoldSnapshot.confirmed);
                }
                function1.invoke(centerHoldState);
                break;
        }
        return unit;
    }
}
