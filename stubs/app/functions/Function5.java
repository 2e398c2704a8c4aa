// Adapter: app.functions.Function5, a readable name of kotlin.jvm.functions.Function5 as the suspend lambdas
// implement it: invoke with the continuation (last) parameter typed Serializable, as R8 left it. It extends
// the real (raw) Function5, whose invoke hands on to that one, so instances pass to real Kotlin code.
package app.functions;

import java.io.Serializable;

@SuppressWarnings("rawtypes")
public interface Function5 extends kotlin.jvm.functions.Function5 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, (Serializable) p5);
    }
}
