// Adapter: core.BoxAlign, a name of a layout position (androidx.compose.ui.Alignment, as core.Alignments
// hands out); its objects are a0.AlignmentValue.
package core;

public interface BoxAlign extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
