/*
 * Two ascending lists of altitude bands, with helpers that pick the nearest band above or below a
 * given altitude. Both helpers compare strictly, so an altitude equal to a band skips past that
 * band.
 */
package app.location.filter;

import app.flight3.CollectionUtils;
import app.flight3.ListFactory;

import java.util.ListIterator;

public final class AltitudeThresholds {
    public static final AltitudeThresholds INSTANCE = new AltitudeThresholds();

    public static final java.util.List LOW_BANDS = ListFactory.listOf(new Float[]{0f, 30f, 50f, 100f});

    public static final java.util.List HIGH_BANDS = ListFactory.listOf(new Float[]{20f, 50f, 100f, 200f});

    // Falls back to the last band when none lies above.
    public static float nextAbove(float currentAltitude, java.util.List bands) {
        // Example with LOW_BANDS: 40 returns 50, 30 also returns 50, and 150 finds nothing above
        // it, so it falls back to 100.
        Object found = null;
        for (Object element : bands) {
            if (((Number) element).floatValue() > currentAltitude) {
                found = element;
                break;
            }
        }
        Float next = (Float) found;
        if (next != null) return next;
        return ((Number) CollectionUtils.last(bands)).floatValue();
    }

    // Falls back to the first band when none lies below.
    public static float previousBelow(float currentAltitude, java.util.List bands) {
        Object previous = null;
        // Scans from the end backwards, so the first match is the highest band below; with
        // HIGH_BANDS, 60 returns 50 and 20 falls back to the first band, 20.
        for (ListIterator iterator = bands.listIterator(bands.size()); iterator.hasPrevious(); ) {
            Object value = iterator.previous();
            if (((Number) value).floatValue() < currentAltitude) {
                previous = value;
                break;
            }
        }
        Float previousBelow = (Float) previous;
        if (previousBelow != null) return previousBelow;
        return ((Number) CollectionUtils.first(bands)).floatValue();
    }
}
