// Adapter: the obfuscated name H4.f_2 for kotlin.jvm.functions.Function3, whose invoke is renamed g;
// project classes implement it, and their instances pass to real Kotlin code as Function3.
package H4;

import kotlin.jvm.functions.Function3;

public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R g(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return g(p1, p2, p3);
    }
}
