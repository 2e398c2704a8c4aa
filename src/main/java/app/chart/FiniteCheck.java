/*
 * Function reference that stands for NumbersKt.isFinite on a float, kept as the shared
 * FINITE_CHECK instance.
 */
package app.chart;

import kotlin.jvm.internal.AdaptedFunctionReference;

import kotlin.jvm.functions.Function1;

import kotlin.NumbersKt;

public final class FiniteCheck extends AdaptedFunctionReference implements Function1 {
    public static final FiniteCheck FINITE_CHECK = new FiniteCheck(1, NumbersKt.class, "isFinite", "isFinite(F)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed to float. The result is true only when the value is
        // neither infinite nor NaN.
        float floatValue = ((Number) obj).floatValue();
        return !Float.isInfinite(floatValue) && !Float.isNaN(floatValue);
    }

    public FiniteCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
