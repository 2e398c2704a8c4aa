package S2;

import Y1.Measurement;
import Y1.SegmentFact;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The weather charts' series builder under the R8 bag name ForecastLambda calls it by.
 */
public final class AppUtils2 {
    private AppUtils2() {
    }

    /**
     * A named chart series of the points, oldest first (a stable sort by epochMs, so points at the
     * same moment keep their order); the caller's list is not changed.
     */
    public static Measurement createTrack(String id, List points) {
        ArrayList<SegmentFact> sorted = new ArrayList<>(points);
        Collections.sort(sorted, Comparator.comparingLong(point -> point.epochMs));
        return new Measurement(id, sorted);
    }
}
