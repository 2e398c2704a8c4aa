// Adapter: semantics.SemanticsIds, a readable name of the semantics id counter of SemanticsModifierKt (see E0.k_2).
package semantics;

public final class SemanticsIds {
    public static final java.util.concurrent.atomic.AtomicInteger counter = E0.k_2.a;

    private SemanticsIds() {
    }
}
