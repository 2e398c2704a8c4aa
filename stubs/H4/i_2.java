// Adapter: the obfuscated name H4.i_2 for kotlin.jvm.functions.Function6, whose invoke is renamed f;
// project classes implement it (their sixth parameter typed Serializable), and their instances pass to real
// Kotlin code as Function6.
package H4;

import kotlin.jvm.functions.Function6;

public interface i_2<P1, P2, P3, P4, P5, P6 extends java.io.Serializable, R> extends Function6<P1, P2, P3, P4, P5, P6, R> {
    R f(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return f(p1, p2, p3, p4, p5, p6);
    }
}
