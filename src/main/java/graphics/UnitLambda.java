/*
 * One-argument draw block that casts its argument to the draw scope type and returns Unit without
 * drawing; it is LayerPainter's default drawBlock.
 */
package graphics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UnitLambda extends Lambda implements Function1 {
    public static final UnitLambda INSTANCE = new UnitLambda(1);

    public UnitLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        j0.d_2 drawScope = (j0.d_2) obj;
        return Unit.INSTANCE;
    }
}
