// Adapter: app.map.ui.Marker, MapHelpersKt's name (same package, no import) of the merged class O.W_2: the
// runtime's structural equality policy (structuralPolicy), as runtime.PendingResult gives it.
package app.map.ui;

import O.W_2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Marker extends W_2 {
    public static final Marker structuralPolicy = new Marker(SnapshotStateKt.structuralEqualityPolicy());

    private Marker(SnapshotMutationPolicy real) {
        super(real);
    }
}
