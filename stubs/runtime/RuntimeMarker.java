// Adapter: runtime.RuntimeMarker, a readable name of the same merged class as O.W_2: the runtime's structural
// equality policy (STRUCTURAL_POLICY).
package runtime;

import O.W_2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class RuntimeMarker extends W_2 {
    public static final RuntimeMarker STRUCTURAL_POLICY = new RuntimeMarker(SnapshotStateKt.structuralEqualityPolicy());

    private RuntimeMarker(SnapshotMutationPolicy real) {
        super(real);
    }
}
