/*
 * Orders objects by a delegate comparator and breaks ties by an id read from the compared objects,
 * with kind choosing the delegate's type and which id is used. The default case delegates to
 * another CompositeComparator, so a kind 2 wrapping a kind 1 orders by SortComparator, then
 * stationId, then target id.
 */
package app.map2;

import java.util.Comparator;
import screens.SkydiveScreens;


public final class CompositeComparator implements Comparator {
    public final Comparator delegate;
    public final int kind;

    public CompositeComparator(Comparator comparator, int i) {
        this.kind = i;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // kind must agree with both the delegate's class and the compared objects' class, or the
        // casts throw ClassCastException; any kind besides 0 and 1 takes the default branch.
        switch (this.kind) {
            case 0:
                int compare = ((SortComparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    return SkydiveScreens.compareNullable(((LandingTargetLabelPlan) obj).target.target.id, ((LandingTargetLabelPlan) obj2).target.target.id);
                }
                return compare;
            case 1:
                int compare2 = ((SortComparator) this.delegate).compare(obj, obj2);
                if (compare2 == 0) {
                    return SkydiveScreens.compareNullable(((LandingTargetMarker) obj).position.station.stationId, ((LandingTargetMarker) obj2).position.station.stationId);
                }
                return compare2;
            default:
                int compare3 = ((CompositeComparator) this.delegate).compare(obj, obj2);
                if (compare3 == 0) {
                    return SkydiveScreens.compareNullable(((LandingTargetMarker) obj).position.target.id, ((LandingTargetMarker) obj2).position.target.id);
                }
                return compare3;
        }
    }
}
