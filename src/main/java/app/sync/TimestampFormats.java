/*
 * Holds two shared UTC date formats and a helper that picks a pair of adjacent list elements
 * around an index.
 */
package app.sync;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Pair;

public abstract class TimestampFormats {

    public static final SimpleDateFormat format;

    /** ISO 8601 in UTC with milliseconds, as the tracker's sample times are written. */
    public static final SimpleDateFormat iso8601Msec;

    public static <T> Pair<T, T> neighborPoints(int index, java.util.List<? extends T> list) {
        // Index 0 pairs elements 0 and 1. Any other index pairs its element with the one before
        // it, so index 3 gives (2, 3). The list needs at least two elements, and the index must be
        // below the size.
        if (index == 0) {
            Object first = list.get(0);
            Object second = list.get(1);
            return new Pair(first, second);
        }
        Object first = list.get(index - 1);
        Object second = list.get(index);
        return new Pair(first, second);
    }

    static {
        // Locale.US keeps the output the same under any device locale, and UTC makes an instant
        // always print the same way.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        format = formatter;
        SimpleDateFormat isoFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        isoFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        iso8601Msec = isoFormatter;
    }
}
