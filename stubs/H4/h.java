// Adapter: the obfuscated name H4.h for kotlin.jvm.functions.Function5, whose invoke is renamed b;
// project classes implement it raw (their fifth parameter typed Serializable), and their instances pass to
// real Kotlin code as Function5. It extends the raw Function5 so that invoke (on Object parameters) reaches
// a raw implementor's b.
package H4;

import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface h<P1, P2, P3, P4, P5 extends java.io.Serializable, R> extends Function5 {
    R b(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return b((P1) p1, (P2) p2, (P3) p3, (P4) p4, (P5) p5);
    }
}
