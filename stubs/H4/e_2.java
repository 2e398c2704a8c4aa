// Adapter: the obfuscated name H4.e_2 for kotlin.jvm.functions.Function2, whose invoke is renamed h;
// project classes implement it, and their instances pass to real Kotlin code as Function2.
package H4;

import kotlin.jvm.functions.Function2;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    R h(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return h(p1, p2);
    }
}
