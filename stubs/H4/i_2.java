// Adapter: the obfuscated name H4.i_2 for kotlin.jvm.functions.Function6, whose invoke is renamed f;
// project classes implement it raw (their sixth parameter typed Serializable), and their instances pass to
// real Kotlin code as Function6. It extends the raw Function6 so that invoke (on Object parameters) reaches
// a raw implementor's f.
package H4;

import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface i_2<P1, P2, P3, P4, P5, P6 extends java.io.Serializable, R> extends Function6 {
    R f(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return f((P1) p1, (P2) p2, (P3) p3, (P4) p4, (P5) p5, (P6) p6);
    }
}
