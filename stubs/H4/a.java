// Adapter: the obfuscated name H4.a for kotlin.jvm.functions.Function0, whose invoke is renamed a;
// project classes implement it, and their instances pass to real Kotlin code as Function0.
package H4;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
