// Adapter: the obfuscated name u4.q_2 for kotlin.Unit; its field a is the one real kotlin.Unit.INSTANCE.
package u4;

import kotlin.Unit;

public final class q_2 {
    public static final Unit a = Unit.INSTANCE;

    private q_2() {
    }
}
