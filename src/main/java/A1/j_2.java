package A1;

import Y1.SegmentFact;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * R8's comparator group (new j_2(kind)), one ordering per kind. Kind 6 (app.flight2.AppUtils.drawSeries):
 * the points where a series segment crosses colour-band edges, by time, so the segment is split
 * from its start to its end. Kind 19 (FlightUtilsKt.buildJumpTags): track points by time. Kind 20 (the same,
 * its final order): tag suggestions by confidence, highest first. Kind 24 (FlightRingLayers.buildRings):
 * world rings by emphasis, least emphasised first, so the PRIMARY rings are drawn last, over the others.
 * Kinds no caller passes keep the order they are given (equal).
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
            case 19:
                return Long.compare(((app.altimeter.model.TailPoint) a).timeEpochMs, ((app.altimeter.model.TailPoint) b).timeEpochMs);
            case 20:
                return Float.compare(((app.jump.TagSuggestion) b).confidence, ((app.jump.TagSuggestion) a).confidence);
            case 24:
                return ComparisonsKt.compareValues(((app.atmos.WorldRing) b).emphasis, ((app.atmos.WorldRing) a).emphasis);
            default:
                return 0;
        }
    }
}
