package altitude;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged one-argument lambda class; kind picks the body. Kind 26 is the replay timeline's
 * filter over the points' times (ChartComposablesKt.timelineSpec): only a logged time (above 0)
 * passes, as untimed points carry 0. The callers name no other kind.
 */
public final class FieldRegionSerializer2 implements Function1 {
    public final int kind;

    public FieldRegionSerializer2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 26) {
            return ((Number) value).longValue() > 0L;
        }
        throw new IllegalStateException("FieldRegionSerializer2 has no kind " + this.kind);
    }
}
