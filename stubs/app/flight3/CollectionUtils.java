// Adapter: the name app.flight3.CollectionUtils for kotlin.collections.CollectionsKt, under the readable
// names the files give its functions (and some obfuscated ones: k0 distinct, o0 first, u0 last, J0 take);
// each member hands on to the real function.
package app.flight3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Sequence asSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    public static List chunked(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static List concat(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static boolean containsAll(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List copyList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List copyOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static <T> T first(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /**
     * Returns null for an empty iterable, as firstOrNull does, whereas first above throws
     * NoSuchElementException.
     */
    public static <T> T firstOf(Iterable iterable) {
        return (T) CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T firstOrNull(Iterable iterable) {
        return (T) CollectionsKt.firstOrNull(iterable);
    }

    public static List flatten(Iterable iterable) {
        return CollectionsKt.flatten(iterable);
    }

    public static <T> T getOrNull(List list, int index) {
        return (T) CollectionsKt.getOrNull(list, index);
    }

    // joinTo with the separator "\n" and R8's mask of defaulted arguments (64 transform).
    public static Appendable joinTo(Iterable iterable, Appendable buffer, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, "\n", "", "", -1, "...", (mask & 64) != 0 ? null : transform);
    }

    /**
     * Unlike Kotlin's joinTo$default, this takes no separator, prefix, postfix, limit or
     * truncation arguments, so mask bit 64 (transform) is the only bit read. The separator is
     * always "\n", with an empty prefix and postfix.
     */
    public static Appendable joinTo$default(Iterable iterable, Appendable buffer, Function1 transform, int mask) {
        return joinTo(iterable, buffer, transform, mask);
    }

    // joinToString with R8's mask of defaulted arguments: 2 prefix, 4 postfix, 32 transform.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // The same under Kotlin's $default name (mask bits 8 and 16, limit and truncated, are always defaulted here).
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static <T> T last(Iterable<? extends T> iterable) {
        return CollectionsKt.last(iterable);
    }

    public static <T> T lastOf(Iterable iterable) {
        return (T) CollectionsKt.last(iterable);
    }

    public static <T> T lastOrNull(Iterable iterable) {
        return (T) CollectionsKt.lastOrNull(iterable);
    }

    // Kotlin's nullable max (as maxOrNull): SceneBuilder's rain maximum over the horizons that gave a value is null when none did.
    public static <T> T max(Iterable iterable) {
        return (T) maxOf(iterable);
    }

    public static <T> T maxOrNull(Iterable iterable) {
        return (T) maxOf(iterable);
    }

    public static <T> T minOrNull(Iterable iterable) {
        return (T) minOf(iterable);
    }

    private static <C extends Comparable<? super C>> C maxOf(Iterable<? extends C> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    private static <C extends Comparable<? super C>> C minOf(Iterable<? extends C> iterable) {
        return CollectionsKt.minOrNull(iterable);
    }

    public static <T> T minWithOrNull(Iterable iterable, Comparator comparator) {
        return (T) CollectionsKt.minWithOrNull(iterable, comparator);
    }

    public static <T> T pickWith(Iterable iterable, Comparator comparator) {
        return (T) CollectionsKt.maxWithOrNull(iterable, comparator);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List takeLast(List list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List takeSpread(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList toMutableCopy(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static ArrayList toMutableList(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Sequence toSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List zipWithNext(Iterable iterable) {
        return CollectionsKt.zipWithNext(iterable);
    }

    public static List k0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> T o0(List list) {
        return (T) CollectionsKt.first(list);
    }

    public static <T> T u0(List list) {
        return (T) CollectionsKt.last(list);
    }

    public static List J0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
