// Adapter: O.W_2, R8's merge of the runtime's snapshot policy objects (androidx.compose.runtime
// StructuralEqualityPolicy i, NeverEqualPolicy f, ReferentialEqualityPolicy g). Each constant
// wraps the runtime's policy and hands its members on; the state factories pass the runtime's
// policy itself (real()) to the runtime. The runtime.EmptyHolder names extend it.
package O;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class W_2 implements SnapshotMutationPolicy {
    public static final W_2 i = new W_2(SnapshotStateKt.structuralEqualityPolicy());
    public static final W_2 f = new W_2(SnapshotStateKt.neverEqualPolicy());
    public static final W_2 g = new W_2(SnapshotStateKt.referentialEqualityPolicy());

    /** The runtime's policy that this one stands for. */
    public final SnapshotMutationPolicy real;

    protected W_2(SnapshotMutationPolicy real) {
        this.real = real;
    }

    /** The runtime's policy for a project or runtime one. */
    public static SnapshotMutationPolicy real(Object policy) {
        return policy instanceof W_2 ? ((W_2) policy).real : (SnapshotMutationPolicy) policy;
    }

    @Override public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
