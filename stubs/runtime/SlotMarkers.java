// Adapter: runtime.SlotMarkers, a readable name of androidx.compose.runtime.Composer.Companion; Empty is the
// runtime's own marker of an empty slot.
package runtime;

public final class SlotMarkers {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
