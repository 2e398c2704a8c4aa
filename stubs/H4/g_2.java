// Adapter: the obfuscated name H4.g_2 for kotlin.jvm.functions.Function4, whose invoke is renamed e;
// project classes implement it, and their instances pass to real Kotlin code as Function4.
package H4;

import kotlin.jvm.functions.Function4;

public interface g_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R e(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return e(p1, p2, p3, p4);
    }
}
