// Adapter: app.map2.MapStateFactory, IconSupplier's name (kind 17) for Compose's mutableStateMapOf(): each
// create() is a new, empty SnapshotStateMap; instance is the factory's one object.
package app.map2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class MapStateFactory {
    public static final MapStateFactory instance = new MapStateFactory();

    private MapStateFactory() {
    }

    public SnapshotStateMap create() {
        return new SnapshotStateMap();
    }
}
