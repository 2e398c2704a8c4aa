// Adapter: the name app.map.ui.BooleanParser for kotlin.text.StringsKt under the readable names the files give
// its functions (parseOrNull = toBooleanStrictOrNull, stripPrefix = removePrefix, truncate = take, remove and
// the two-argument replace = replace with ""), each handing on to the real function; plus four R8 outlines
// merged into the same class (hashAppend, closeString, joinParts: a hashCode step and string building;
// rememberedAfterGroup: a Compose group step).
package app.map.ui;

import java.util.List;
import kotlin.text.StringsKt;

public final class BooleanParser {
    private BooleanParser() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String padStart(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }

    public static Boolean parseOrNull(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    public static String remove(String text, String oldValue) {
        return StringsKt.replace(text, oldValue, "", false);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String replace(String text, String oldValue) {
        return StringsKt.replace(text, oldValue, "", false);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String stripPrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringAfter(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    // R8 outline: one step of a generated hashCode.
    public static int hashAppend(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // R8 outline: the tail of a generated toString.
    public static String closeString(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    // R8 outline: the head of a generated toString.
    public static StringBuilder joinParts(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    // R8 outline of Compose code: ends the open group, starts the replace group key and returns the
    // value remembered there (composer.endReplaceGroup, startReplaceGroup, rememberedValue).
    public static Object rememberedAfterGroup(int key, O.q_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.X(key);
        return composer.N();
    }
}
