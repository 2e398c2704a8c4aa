/*
 * Greedy collision filter that starts from a copy of already-placed rectangles. It accepts each
 * new rectangle only if rectsOverlap, using the stored padding, finds no clash with any rectangle
 * kept so far. Call order decides priority, because each accepted rectangle blocks later ones.
 */
package app.map.style;

import I4.l_2;

import app.atmos.AtmosScreenKt;

import g0.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RectCollector {
    public final float padding;
    public final ArrayList placed;

    public RectCollector(float padding, List placed) {
        this.padding = padding;
        // Copies into a new list with 16 spare slots, so placements never modify the caller's
        // list.
        ArrayList copy = new ArrayList(placed.size() + 16);
        copy.addAll(placed);
        this.placed = copy;
    }

    public final boolean tryPlace(d_2 rect) {
        l_2.e(rect, "rect");
        if (this.placed == null || !this.placed.isEmpty()) {
            Iterator iterator = this.placed.iterator();

            while (iterator.hasNext()) {
                if (AtmosScreenKt.rectsOverlap((d_2) iterator.next(), rect, this.padding)) {
                    return false;
                }
            }
        }

        // Adding the accepted rect here is what makes later tryPlace calls test against it.
        this.placed.add(rect);
        return true;
    }
}
