package app.input;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * R8's lambda class that maps a range of a text to its substring (the second half of the
 * library's splitToSequence, as MapHelpersKt.stripCommonIndent makes it with kind 2).
 */
public final class RangeSubstring implements Function1 {
    public final CharSequence text;
    public final int kind;

    public RangeSubstring(CharSequence text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object range) {
        return StringsKt.substring(text, (IntRange) range);
    }
}
