/*
 * A BiFunction that returns the Integer sum of its two Number arguments: kind 0 delegates to
 * IntPlusFunction.INSTANCE, any other kind to IntPlusReference.INSTANCE, and both add the same
 * way.
 */
package app.flightlog;

import java.util.function.BiFunction;

public final class BinaryAdder implements BiFunction {
    public final int kind;

    public BinaryAdder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (kind) {
            case 0:
                return (Integer) IntPlusFunction.INSTANCE.invoke(first, second);
            default:
                return (Integer) IntPlusReference.INSTANCE.invoke(first, second);
        }
    }
}
