package app.tiles2;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kind 0 orders cache entries by last use, any other kind orders tiles by zoom.
        switch (this.kind) {
            case 0:
                return p1.h.I(((MapCacheEntry) obj).lastUsedMs, ((MapCacheEntry) obj2).lastUsedMs);
            default:
                return p1.h.I(((TileCoord2) obj).zoom, ((TileCoord2) obj2).zoom);
        }
    }
}
