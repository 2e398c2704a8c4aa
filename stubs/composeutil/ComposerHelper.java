// Stand-in: composeutil.ComposerHelper, a name of the R8 outline of Compose's replace-group switch
// (end the current replace group, start the next one, read its remembered value), as B.w_2.d.
package composeutil;

import androidx.compose.runtime.Composer;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static Object nextGroupValue(int key, Composer composer, boolean isNode) {
        return B.w_2.d(key, composer, isNode);
    }
}
