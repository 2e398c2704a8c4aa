package app.pipeline;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A request to the MAP surface that NavigationController fires each time MAP comes to the top
 * (resetToRoot, navigateToSurface(MAP)). Each fire bumps a snapshot-state count, so a map
 * composable that reads it runs again even when MAP was already showing; recenter says whether
 * the map should return to the live position.
 */
public final class MapTrigger {
    public final MutableState<Integer> count$delegate = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> recenter$delegate = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public final void fire(boolean recenter) {
        this.recenter$delegate.setValue(recenter);
        this.count$delegate.setValue(this.count$delegate.getValue() + 1);
    }

    public final int getCount() {
        return this.count$delegate.getValue();
    }

    public final boolean getRecenter() {
        return this.recenter$delegate.getValue();
    }
}
