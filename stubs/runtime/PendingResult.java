// Adapter: runtime.PendingResult, a readable name of the same merged class as O.W_2: the runtime's structural
// equality policy (structuralPolicy).
package runtime;

import O.W_2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class PendingResult extends W_2 {
    public static final PendingResult structuralPolicy = new PendingResult(SnapshotStateKt.structuralEqualityPolicy());

    private PendingResult(SnapshotMutationPolicy real) {
        super(real);
    }
}
