// Adapter: layoutcore.SpacedArrangement, a name of a layout position (androidx.compose.ui.Alignment or a foundation Arrangement);
// its objects are a0.AlignmentValue.
package layoutcore;

public interface SpacedArrangement extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
