/*
 * Orders map shapes by the extent that VectorMapCache.shapeExtent reports for each shape against
 * the origin repository. The result suits sorting or min/max helpers on raw lists.
 */
package app.map;

import app.screens.EvtatorScreens;
import java.util.Comparator;

public final class DistanceComparator2 implements Comparator {
    public final int mode;
    public final VectorMapRepository origin;

    public DistanceComparator2(final VectorMapRepository origin, int mode) {
        this.mode = mode;
        this.origin = origin;
    }

    @Override
    public final int compare(final Object a, final Object b) {
        switch(mode){
            case 0:
                // Passing b's extent before a's swaps the comparison, so the order is the reverse
                // of comparing a to b directly.
                return EvtatorScreens.compareNullable(
                VectorMapCache.shapeExtent(origin, (MapShape) b) ,
                VectorMapCache.shapeExtent(origin, (MapShape) a)
            );
            default:
                return EvtatorScreens.compareNullable(
                        VectorMapCache.shapeExtent(origin, (MapShape) b) ,
                        VectorMapCache.shapeExtent(origin, (MapShape) a)
                );

        }

    }
}
