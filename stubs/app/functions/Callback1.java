// Adapter: the name app.functions.Callback1 for kotlin.jvm.functions.Function1, whose invoke is renamed apply;
// project classes implement it, and their instances pass to real Kotlin code as Function1.
package app.functions;

import kotlin.jvm.functions.Function1;

public interface Callback1<P1, R> extends Function1<P1, R> {
    R apply(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return apply(p1);
    }
}
