package flightlog;

import java.util.function.BiFunction;

/**
 * The remapping function of Map.merge over the filter counts: kind 0 merges with the flag filter's
 * Int::sum (FlagSumReference), kind 1 with the tag filters' (TagSumReference).
 */
public final class SumMerger implements BiFunction<Object, Object, Object> {
    public final int kind;

    public SumMerger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object a, Object b) {
        if (kind == 0) {
            return FlagSumReference.INSTANCE.invoke((Integer) a, (Integer) b);
        }
        return TagSumReference.INSTANCE.invoke((Integer) a, (Integer) b);
    }
}
