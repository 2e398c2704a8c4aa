// Stand-in: iconcache.IconCache, the cache field of material-icons' Icons.Outlined.Map (the private
// backing field `_map` of its MapKt, not served): the vector that the first use builds, kept for later uses.
package iconcache;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector mapIcon;

    private IconCache() {
    }
}
