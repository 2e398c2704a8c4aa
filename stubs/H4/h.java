// Adapter: the obfuscated name H4.h for kotlin.jvm.functions.Function5, whose invoke is renamed b;
// project classes implement it (their fifth parameter typed Serializable), and their instances pass to real
// Kotlin code as Function5.
package H4;

import kotlin.jvm.functions.Function5;

public interface h<P1, P2, P3, P4, P5 extends java.io.Serializable, R> extends Function5<P1, P2, P3, P4, P5, R> {
    R b(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return b(p1, p2, p3, p4, p5);
    }
}
