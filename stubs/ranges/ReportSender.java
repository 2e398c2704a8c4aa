// Adapter: the name ranges.ReportSender for kotlin.ranges.RangesKt (coerceFloat = coerceIn); hands on.
package ranges;

import kotlin.ranges.RangesKt;

public final class ReportSender {
    private ReportSender() {
    }

    public static float coerceFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
