package flightlog;

import kotlin.jvm.functions.Function2;

/** Int::sum, the count merge of the flag filter (JumpLogContent counts flagged rows with it). */
public final class FlagSumReference implements Function2<Integer, Integer, Integer> {
    public static final FlagSumReference INSTANCE = new FlagSumReference();

    private FlagSumReference() {
    }

    @Override
    public Integer invoke(Integer a, Integer b) {
        return Integer.sum(a, b);
    }
}
