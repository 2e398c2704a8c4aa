// Adapter: the obfuscated name H4.c_2 for kotlin.jvm.functions.Function1, whose invoke is renamed i;
// project classes implement it, and their instances pass to real Kotlin code as Function1.
package H4;

import kotlin.jvm.functions.Function1;

public interface c_2<P1, R> extends Function1<P1, R> {
    R i(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return i(p1);
    }
}
