// Stand-in: com.google.android.gms.internal.wearable.FilterMath, a readable name of the R8
// synthetic outline bag P_2 (compiler-generated helpers): data-class hashCode steps, toString
// tails, blends, Compose's set-composite-key step, the draw restore and the frame-time record.
// Members shared with P_2 hand on to it.
package com.google.android.gms.internal.wearable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.jvm.functions.Function2;

public final class FilterMath {
    private FilterMath() {
    }

    /** (a - b) * c + d: one term of a covariance sum. */
    public static double accumulate(double a, double b, double c, double d) {
        return (a - b) * c + d;
    }

    public static String appendAll(StringBuilder sb, Object a, Object b, Object c) {
        return P_2.m(sb, a, b, c);
    }

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        P_2.z(sb, a, b, c, d);
    }

    public static String appendFloatAndChar(StringBuilder sb, Object value, Object tail) {
        return P_2.n(sb, value, tail);
    }

    public static String appendLastField(StringBuilder sb, Object value, Object tail) {
        return P_2.n(sb, value, tail);
    }

    public static String appendSuffix(StringBuilder sb, Object value, Object tail) {
        return P_2.n(sb, value, tail);
    }

    /** (a * b + c) * d. */
    public static float blend(float a, float b, float c, float d) {
        return P_2.A(a, b, c, d);
    }

    public static StringBuilder builderOf(String head, Object value, String tail) {
        return P_2.o(head, value, tail);
    }

    /** (a - b) * c + d. */
    public static float lerp(float a, float b, float c, float d) {
        return P_2.b(a, b, c, d);
    }

    public static void recordFrameTime(long startNanos, Object recorder, Object kind) {
        P_2.v(startNanos, recorder, kind);
    }

    public static void recordSince(long startNanos, Object recorder, Object kind) {
        P_2.v(startNanos, recorder, kind);
    }

    public static void restore(DrawContext context, long previousSize) {
        P_2.w(context, previousSize);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        P_2.t(hash, composer, value, setter);
    }

    public static void updateNodeIndex(int hash, Composer composer, int value, Function2 setter) {
        P_2.t(hash, composer, value, setter);
    }

    /** value + suffix (the suffix comes first). */
    public static String withNumber(String suffix, int value) {
        return P_2.k(suffix, value);
    }

    public static int accumulateBooleanHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int accumulateListHash(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int accumulateLongHash(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int addBooleanHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addFloatHash(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int addListHash(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int addLongHash(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int booleanHashStep(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineBoolean(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineDouble(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int combineFloat(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int combineList(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int combineListHash(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int combineLong(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int combineObject(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int floatHashStep(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int hashBoolean(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashDouble(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int hashFloat(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int hashList(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int hashLong(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int hashStep(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int mix(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixDouble(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int mixFloat(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int mixList(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int mixLong(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int mixObject(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
