package shared;

import java.util.Set;

/**
 * R8's merged function class shared.UiHelpers (library helpers and the app's top-level functions).
 * setOf is kotlin's setOf(vararg) (MapOverlayDrawer's category sets): each member hands on.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** setOf(elements...): a read-only set in the elements' order. */
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
