// Stand-in: com.google.android.gms.internal.wearable.P_2, a bag of R8 synthetic outlines
// (compiler-generated helpers that the shrinker put in this package): data-class hashCode steps,
// toString/string-concatenation tails, float arithmetic, Compose's set-composite-key step,
// the restore after a draw transform, and the frame-time record after a timed block.
// Each member does what the instructions it replaces did, as its callers show.
package com.google.android.gms.internal.wearable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

public final class P_2 {
    private P_2() {
    }

    /** (a * b + c) * d. */
    public static float A(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    /** (a - b) * c + d: a blend from b towards a by c, offset by d. */
    public static float b(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** The protobuf hashCode step: (hash * 37 + field) * 53. */
    public static int B(int hash, int factor, int field, int factor2) {
        return (hash * factor + field) * factor2;
    }

    public static int c(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int d(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int f(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int g(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int h(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int i(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** value + suffix. */
    public static String j(long value, String suffix) {
        return value + suffix;
    }

    /** value + suffix (the suffix comes first). */
    public static String k(String suffix, int value) {
        return value + suffix;
    }

    public static String m(StringBuilder sb, Object a, Object b, Object c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String n(StringBuilder sb, Object value, Object tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static StringBuilder o(String head, Object value, String tail) {
        StringBuilder sb = new StringBuilder(head);
        sb.append(value);
        sb.append(tail);
        return sb;
    }

    public static StringBuilder p(String head, Object a, String middle, Object b, String tail) {
        StringBuilder sb = new StringBuilder(head);
        sb.append(a);
        sb.append(middle);
        sb.append(b);
        sb.append(tail);
        return sb;
    }

    public static StringBuilder q(String head, Object value, String tail) {
        return o(head, value, tail);
    }

    /**
     * Compose's set-composite-key step of a layout node: when inserting, or when the remembered
     * hash differs, remembers the hash and applies the setter to the node.
     */
    public static void t(int hash, Composer composer, int value, Function2 setter) {
        if (composer.getInserting() || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            composer.apply(Integer.valueOf(value), setter);
        }
    }

    /** Records the nanoseconds since startNanos for kind on the frame-time recorder. */
    public static void v(long startNanos, Object recorder, Object kind) {
        long elapsed = System.nanoTime() - startNanos;
        try {
            for (Method method : recorder.getClass().getMethods()) {
                if (method.getName().equals("record") && method.getParameterCount() == 2) {
                    method.invoke(recorder, kind, elapsed);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("no record(kind, nanos) on " + recorder.getClass());
    }

    /** The end of a draw transform: restores the canvas and the draw size saved before it. */
    public static void w(DrawContext context, long previousSize) {
        DrawRestore.restore(context, previousSize);
    }

    public static void y(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static void z(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
