/*
 * Supplies land-cover helpers: a fixed class-to-code table, an even-odd point-in-polygon test over
 * (x, y) pairs, and a bounds-checked enqueue step for a breadth-first walk over a row-major grid
 * of flags. The enqueue step marks a cell visited at the moment it is queued, so callers that
 * share one visited array never queue a cell twice.
 */
package app.terrain;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArrayDeque;
import app.flight3.CollectionUtils;
import app.flight3.MapUtil;
import kotlin.Pair;

public abstract class LandCoverUtils {
    /**
     * Holds codes 0 to 6 in the order set below, which differs from the enum's declaration order,
     * so ordinal() cannot stand in for this map.
     */
    public static final java.util.Map codeByCover;

    static {
        Pair[] pairArr = new Pair[7];
        pairArr[0] = new Pair(LandCoverType.WATER, 0);
        pairArr[1] = new Pair(LandCoverType.BUILT_UP, 1);
        pairArr[2] = new Pair(LandCoverType.WETLAND, 2);
        pairArr[3] = new Pair(LandCoverType.FOREST, 3);
        pairArr[4] = new Pair(LandCoverType.SAND, 4);
        pairArr[5] = new Pair(LandCoverType.FIELD, 5);
        pairArr[6] = new Pair(LandCoverType.OPEN_LAND, 6);
        codeByCover = MapUtil.mapOf(pairArr);
    }

    // Ray casting: toggles on every polygon edge crossed by a horizontal ray from the point
    public static final boolean isPointInPolygon(double x, double y, List polygon) {
        // Fewer than three vertices cannot enclose an area, so the test answers false.
        if (polygon.size() < 3) {
            return false;
        }
        boolean inside = false;
        // Starting from the last vertex makes the first edge tested the closing edge from the last
        // vertex back to the first.
        Pair prev = (Pair)CollectionUtils.last(polygon);
        Iterator iterator = polygon.iterator();
        while (iterator.hasNext()) {
            Pair current = (Pair)iterator.next();
            Number currentX = (Number)current.getFirst();
            Number currentY = (Number)current.getSecond();
            Number prevX = (Number)prev.getFirst();
            Number prevY = (Number)prev.getSecond();
            boolean aboveCurrent = currentY.doubleValue() > y;
            boolean aboveBefore = prevY.doubleValue() > y;
            // An edge counts only when it straddles height y, which also keeps prevY - currentY
            // from being zero. The crossing x is then interpolated: edge (0,0)-(2,2) at y=1 meets
            // the ray at x=1, so a point with x=0.5 toggles inside.
            if (aboveCurrent != aboveBefore && x < currentX.doubleValue() + ((prevX.doubleValue() - currentX.doubleValue()) * (y - currentY.doubleValue())) / (prevY.doubleValue() - currentY.doubleValue())) {
                inside = !inside;
            }
            prev = current;
        }
        return inside;
    }

    /**
     * Neighbours outside 0..rows-1 and 0..columns-1 are ignored, so callers can pass row±1 and
     * column±1 without checking bounds themselves.
     */
    public static final void enqueueUnvisited(int rows, int columns, boolean[] candidate, boolean[] visited, ArrayDeque queue, int row, int column) {
        if (row < 0) {
            return;
        }
        if (row >= rows) {
            return;
        }
        if (column < 0) {
            return;
        }
        if (column >= columns) {
            return;
        }
        // Row-major index; e.g. row 2, column 3 in a 5-column grid gives 13.
        int index = row * columns + column;
        if (candidate[index] && !visited[index]) {
            visited[index] = true;
            queue.addLast(index);
        }
    }
}
