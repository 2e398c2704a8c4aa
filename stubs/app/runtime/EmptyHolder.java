// Adapter: app.runtime.EmptyHolder, a name of androidx.compose.runtime.Composer.Companion: its constants are the
// runtime's Empty marker (and the snapshot policies where named).
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EmptyHolder {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();
    public static final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy STRUCTURAL_POLICY = SnapshotStateKt.structuralEqualityPolicy();

    private EmptyHolder() {
    }
}
