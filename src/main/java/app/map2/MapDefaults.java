package app.map2;

import java.util.Collections;
import java.util.List;

/**
 * What app.map.chrome.EdgeStateCallback's third mode (an edge button's hold-state change, as
 * AtmosContentLambda builds it) reads before handing on the hold state: the entries list, read and
 * not used (the read only loads this class). Nothing in the tree names an entry, so the list is empty.
 */
public final class MapDefaults {
    public static final List entries = Collections.emptyList();

    private MapDefaults() {
    }
}
