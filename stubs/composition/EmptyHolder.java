// Adapter: composition.EmptyHolder, a readable name of the same merged class as O.W_2: the runtime's
// snapshot policies (policy, defaultPolicy, equalityPolicy, STRUCTURAL_POLICY: structural
// equality) and Composer.Companion's Empty marker (EMPTY, empty), the runtime's own object.
package composition;

import O.W_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EmptyHolder extends W_2 {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final EmptyHolder policy = new EmptyHolder(SnapshotStateKt.structuralEqualityPolicy());
    public static final EmptyHolder defaultPolicy = policy;
    public static final EmptyHolder equalityPolicy = policy;
    public static final EmptyHolder STRUCTURAL_POLICY = policy;

    private EmptyHolder(SnapshotMutationPolicy real) {
        super(real);
    }
}
