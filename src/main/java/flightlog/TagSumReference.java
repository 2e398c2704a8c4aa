package flightlog;

import kotlin.jvm.functions.Function2;

/** Int::sum, the count merge of the tag name filters (JumpLogContent counts tagged rows with it). */
public final class TagSumReference implements Function2<Integer, Integer, Integer> {
    public static final TagSumReference INSTANCE = new TagSumReference();

    private TagSumReference() {
    }

    @Override
    public Integer invoke(Integer a, Integer b) {
        return Integer.sum(a, b);
    }
}
