// Adapter: app.flight3.EmptySets, a readable name of kotlin.collections.EmptySet (EMPTY = its INSTANCE).
package app.flight3;

import kotlin.collections.EmptySet;

public final class EmptySets {
    public static final EmptySet EMPTY = EmptySet.INSTANCE;

    private EmptySets() {
    }
}
