// Adapter: the obfuscated name P4.n_2 for two stdlib sequence lambdas R8 merged into one class: h, the
// identity key of distinct(), and i, IndexedValue's value (after withIndex).
package P4;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

public final class n_2 implements Function1 {
    public static final n_2 h = new n_2(0);
    public static final n_2 i = new n_2(1);

    private final int kind;

    private n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 0 ? value : ((IndexedValue) value).getValue();
    }
}
