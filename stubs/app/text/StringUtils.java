// Adapter: the name app.text.StringUtils for kotlin.text.StringsKt (split with its defaults, isBlank); each
// member hands on to the real function. splitToSequence is the inlined first half of the library's
// splitToSequence (its private rangesDelimitedBy: the ranges between delimiters, which the caller, as
// app.map.ui.MapHelpersKt does, maps to substrings); written here since the library keeps it private.
package app.text;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // The ranges of text between the delimiters (case-sensitive, no limit). At each position the first
    // delimiter in the array that matches wins, so "\r\n" listed before "\r" counts as one break.
    public static Sequence splitToSequence(CharSequence text, String[] delimiters) {
        List<IntRange> ranges = new ArrayList<>();
        int start = 0;
        int index = 0;
        int length = text.length();
        while (index < length) {
            String match = null;
            for (String delimiter : delimiters) {
                if (!delimiter.isEmpty() && StringsKt.regionMatches(text, index, delimiter, 0, delimiter.length(), false)) {
                    match = delimiter;
                    break;
                }
            }
            if (match == null) {
                index++;
            } else {
                ranges.add(new IntRange(start, index - 1));
                index += match.length();
                start = index;
            }
        }
        ranges.add(new IntRange(start, length - 1));
        return kotlin.collections.CollectionsKt.asSequence(ranges);
    }
}
