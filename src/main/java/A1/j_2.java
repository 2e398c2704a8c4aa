package A1;

import Y1.SegmentFact;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * R8's comparator group (new j_2(kind)), one ordering per kind. Kind 6 (app.flight2.AppUtils.drawSeries):
 * the points where a series segment crosses colour-band edges, by time, so the segment is split
 * from its start to its end. The other kinds (19, 20 in FlightUtilsKt) are not written yet.
 */
public final class j_2 implements Comparator {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 6:
                return ComparisonsKt.compareValues(((SegmentFact) a).epochMs, ((SegmentFact) b).epochMs);
            default:
                throw new UnsupportedOperationException("A1.j_2 kind " + this.kind + " is not written");
        }
    }
}
