/*
 * Range filters over time-stamped facts, with the behaviour chosen by kind. Kind 0, and any kind
 * other than 1 or 2, tests whether one SegmentFact's epochMs lies inside the captured span,
 * inclusive at both ends. Kinds 1 and 2 apply that test lazily to a Measurement's points and map
 * the points that pass through FactTransform(11).
 */
package app.map2;

import Y1.Measurement;
import Y1.SegmentFact;
import timeseries.TimeSpan;
import kotlin.sequences.Sequence;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import app.flight3.CollectionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RangeFilter implements Function1 {
    /**
     * Selects the branch in invoke. Kinds 1 and 2 run identical code, and every value other than 1
     * or 2 behaves like 0.
     */
    public final int kind;
    public final TimeSpan $range;

    public RangeFilter(TimeSpan valueRange, int i) {
        this.kind = i;
        this.$range = valueRange;
    }

    @Override
    public final Object invoke(Object obj) {
        TimeSpan valueRange = this.$range;
        switch (this.kind) {
            case 0:
                SegmentFact segmentFact = (SegmentFact) obj;
                Intrinsics.checkNotNullParameter(segmentFact, "it");
                long j = valueRange.start;
                long j2 = segmentFact.epochMs;
                // Both ends are inclusive: with start 1000 and end 2000, epochMs 2000 gives true
                // and 2001 gives false.
                return Boolean.valueOf(j <= j2 && j2 <= valueRange.end);
            case 1:
                Measurement measurement = (Measurement) obj;
                Intrinsics.checkNotNullParameter(measurement, "it");
                // Each point goes to a kind-0 filter, which casts it to SegmentFact, so points
                // must hold that type. FilteringSequence with true keeps the points for which the
                // predicate holds. The result is lazy, so nothing is filtered until the returned
                // sequence is iterated.
                Sequence sequence = CollectionUtils.toSequence(measurement.points);
                RangeFilter rangeFilter = new RangeFilter(valueRange, 0);
                return SequencesKt.map(new FilteringSequence(sequence, true, rangeFilter), new FactTransform(11));
            case 2:
                Measurement measurement2 = (Measurement) obj;
                Intrinsics.checkNotNullParameter(measurement2, "it");
                Sequence sequence2 = CollectionUtils.toSequence(measurement2.points);
                RangeFilter rangeFilter2 = new RangeFilter(valueRange, 0);
                return SequencesKt.map(new FilteringSequence(sequence2, true, rangeFilter2), new FactTransform(11));
            default:
                SegmentFact segmentFact2 = (SegmentFact) obj;
                Intrinsics.checkNotNullParameter(segmentFact2, "it");
                long j3 = valueRange.start;
                long j4 = segmentFact2.epochMs;
                return Boolean.valueOf(j3 <= j4 && j4 <= valueRange.end);
        }
    }
}
