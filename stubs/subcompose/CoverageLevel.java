// Adapter: subcompose.CoverageLevel, a name of androidx.compose.ui.layout.SubcomposeSlotReusePolicy whose
// members are renamed: the slot set arrives as subcompose.Geometry2 and areCompatible is called
// areEquivalent. The real members wrap and hand on, so an implementation passes to SubcomposeLayout.
package subcompose;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public interface CoverageLevel extends SubcomposeSlotReusePolicy {
    void getSlotsToRetain(Geometry2 slotIds);

    boolean areEquivalent(Object slotId, Object reusableSlotId);

    @Override
    default void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        getSlotsToRetain(new Geometry2(slotIds));
    }

    @Override
    default boolean areCompatible(Object slotId, Object reusableSlotId) {
        return areEquivalent(slotId, reusableSlotId);
    }
}
