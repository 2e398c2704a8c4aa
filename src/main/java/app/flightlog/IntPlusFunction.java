package app.flightlog;

import kotlin.jvm.functions.Function2;

public final class IntPlusFunction extends I4.j_2 implements Function2 {
    public static final IntPlusFunction INSTANCE = new IntPlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public IntPlusFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Numbers; the int sum wraps on overflow, e.g. MAX_VALUE + 1 gives
        // MIN_VALUE.
        int intValue = ((Number) obj).intValue();
        return Integer.valueOf(((Number) obj2).intValue() + intValue);
    }
}
