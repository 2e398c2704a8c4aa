// Adapter: the obfuscated name v4.m_2 for kotlin.collections.CollectionsKt (the ___CollectionsKt part);
// each member hands on to the real function of the same place in the alphabet (g0 asSequence, h0 average,
// k0 distinct, o0 first, p0 firstOrNull, q0 getOrNull (also by its name), t0 joinToString, u0 last, v0 lastOrNull, w0/x0 maxOrNull,
// f0 asReversed, A0 minOrNull, E0/F0 plus, G0 single, H0 sorted, I0 sortedWith, J0 take, K0 takeLast, O0 toList (also by its name), P0 toMutableList,
// R0 toSet, T0 zipWithNext).
package v4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class m_2 {
    private m_2() {
    }

    /** chunked(size): the elements in lists of size (the last one may be shorter). */
    public static ArrayList i0(Iterable iterable, int size) {
        return (ArrayList) kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    public static List f0(List list) {
        return CollectionsKt.asReversed(list);
    }

    public static Sequence g0(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    public static double h0(Iterable<Float> iterable) {
        return CollectionsKt.averageOfFloat(iterable);
    }

    public static List k0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> T o0(List<? extends T> list) {
        return (T) CollectionsKt.first(list);
    }

    public static <T> T p0(List list) {
        return (T) CollectionsKt.firstOrNull(list);
    }

    public static <T> T q0(List list, int index) {
        return (T) CollectionsKt.getOrNull(list, index);
    }

    public static <T> T getOrNull(List list, int index) {
        return (T) CollectionsKt.getOrNull(list, index);
    }

    // joinToString with R8's mask of defaulted arguments: 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform.
    public static String t0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> T u0(List<? extends T> list) {
        return (T) CollectionsKt.last(list);
    }

    public static <T> T v0(List list) {
        return (T) CollectionsKt.lastOrNull(list);
    }

    public static <T> T w0(Iterable iterable) {
        return (T) maxOf(iterable);
    }

    public static <T> T x0(Iterable iterable) {
        return (T) maxOf(iterable);
    }

    // max() of Comparable elements (maxOrThrow): throws on an empty iterable.
    public static <T> T y0(Iterable iterable) {
        return (T) maxOrThrow(iterable);
    }

    // min() of Comparable elements (minOrThrow): throws on an empty iterable.
    public static <T> T B0(Iterable iterable) {
        return (T) minOrThrow(iterable);
    }

    public static <T> T A0(Iterable iterable) {
        return (T) minOf(iterable);
    }

    private static <C extends Comparable<? super C>> C maxOrThrow(Iterable<? extends C> iterable) {
        return CollectionsKt.maxOrThrow(iterable);
    }

    private static <C extends Comparable<? super C>> C minOrThrow(Iterable<? extends C> iterable) {
        return CollectionsKt.minOrThrow(iterable);
    }

    private static <C extends Comparable<? super C>> C maxOf(Iterable<? extends C> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    private static <C extends Comparable<? super C>> C minOf(Iterable<? extends C> iterable) {
        return CollectionsKt.minOrNull(iterable);
    }

    public static ArrayList E0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList F0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static <T> T G0(List list) {
        return (T) CollectionsKt.single(list);
    }

    public static List H0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List I0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List J0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List K0(List list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List O0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList P0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Set R0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List<Pair> T0(Iterable iterable) {
        return (List) CollectionsKt.zipWithNext(iterable);
    }
}
