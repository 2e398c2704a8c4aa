// Adapter: subcompose.Geometry2, the files' name for SubcomposeSlotReusePolicy.SlotIdsSet; ids is the
// real set (a collection whose iterator removes from it).
package subcompose;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class Geometry2 {
    public final SubcomposeSlotReusePolicy.SlotIdsSet ids;

    public Geometry2(SubcomposeSlotReusePolicy.SlotIdsSet ids) {
        this.ids = ids;
    }
}
