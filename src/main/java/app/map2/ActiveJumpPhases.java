/*
 * Exposes one shared set holding the two DragTarget values FREEFALL and CANOPY.
 */
package app.map2;

import app.flight.DragTarget;
import app.flight3.FlightUtilsKt;
import java.util.Set;

public abstract class ActiveJumpPhases {
    public static final Set activePhases = FlightUtilsKt.setOf(new DragTarget[]{DragTarget.FREEFALL, DragTarget.CANOPY});
}
