/*
 * Picks a scale-bar length from eight ascending steps, 100 to 20000, for a given pixels-per-unit
 * ratio, and returns p0.e_2.I of it.
 */
package app.map2;

import java.util.List;
import java.util.ListIterator;

public abstract class MapScaleSteps {

    public static final List scaleSteps = v4.n_2.W(new Float[]{100.0F, 200.0F, 500.0F, 1000.0F, 2000.0F, 5000.0F, 10000.0F, 20000.0F});

    public static List pickScale(float pixelsPerUnit) {
        List scaleSteps = MapScaleSteps.scaleSteps;
        float scale;
        if (!(pixelsPerUnit <= 0.0F)) {
            // Largest step whose on-screen length stays within 160 px
            ListIterator iterator = scaleSteps.listIterator(scaleSteps.size());
            Object candidate;
            do {
                if (!iterator.hasPrevious()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.previous();
            } while (!(((Number) candidate).floatValue() * pixelsPerUnit <= 160.0F));
            Float fitting = (Float) candidate;
            // If even the 100 step exceeds 160 px, e.g. pixelsPerUnit 2 giving 200 px, the search
            // yields null and v4.m_2.o0 of the list is used; with 0.01 the search skips 20000 (200
            // px) and stops at 10000 (100 px).
            scale = fitting != null ? fitting.floatValue() : ((Number) v4.m_2.o0(scaleSteps)).floatValue();
        } else {
            // Zero or negative input skips the search and takes v4.m_2.u0 of the list.
            scale = ((Number) v4.m_2.u0(scaleSteps)).floatValue();
        }

        return p0.e_2.I(scale);
    }
}
