// Stand-in: groups.GroupHelper, an R8 synthetic outline bag: nextRemembered is Compose's
// replace-group switch (end the open replace group, start the next one under key, answer its
// remembered value), as B.w_2.d.
package groups;

import androidx.compose.runtime.Composer;

public final class GroupHelper {
    private GroupHelper() {
    }

    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        return B.w_2.d(key, composer, isNode);
    }
}
