// Adapter: app.lazy.SharedHelpers, a readable name of two R8 outlines MapHelpersKt calls: concat (the
// three-part string concatenation) and nextGroup (Compose code: ends the open replaceable group, starts
// the next one under key and returns the value remembered there), as app.map.ui.BooleanParser's
// joinParts and rememberedAfterGroup are.
package app.lazy;

import app.runtime.Composer;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static Object nextGroup(int key, Composer composer, boolean isNode) {
        composer.endReplaceableGroup(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
