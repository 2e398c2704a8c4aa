// Adapter: foundation.HorizontalSpacing, a name of a layout position (androidx.compose.ui.Alignment or a foundation
// Arrangement); its objects are a0.AlignmentValue.
package foundation;

public interface HorizontalSpacing extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
